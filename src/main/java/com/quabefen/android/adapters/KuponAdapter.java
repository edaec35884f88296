/*
 * Binds a list of Kupon objects to item_kupon rows of a RecyclerView hosted in a fragment. Each
 * row shows a localized name, the total, a VIP label and a status badge. A purchased coupon then
 * lists its matches in a nested RecyclerView driven by TahminAdapter in coupon mode. An
 * unpurchased one turns the whole row into a purchase prompt that calls back into the host, which
 * must then be a KuponlarFragment. A gesture-based item touch listener and a click interface are
 * nested alongside.
 */
package com.quabefen.android.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quabefen.android.R;
import com.quabefen.android.fragments.KuponlarFragment;
import com.quabefen.android.models.Kupon;
import com.quabefen.android.utils.CustomLinearLayoutManager;

import java.util.List;
import java.util.Locale;

public class KuponAdapter extends RecyclerView.Adapter<KuponAdapter.MyViewHolder> {

    /**
     * Read by position on every bind and sized by getItemCount; the list is stored as given, so
     * later changes to it show only after the adapter is notified.
     */
    private List<Kupon> kuponlar;
    /**
     * Host fragment despite the name: used for getString, getResources and getActivity, and as the
     * purchase callback target.
     */
    private Fragment mContext;

    public KuponAdapter(Fragment mContext, List<Kupon> kuponlar) {
        this.mContext = mContext;
        this.kuponlar = kuponlar;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kupon, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Kupon kupon = kuponlar.get(holder.getAdapterPosition());
        // Only a default language of exactly "tr" picks the _tr name; every other language gets
        // the _en name.
        if (Locale.getDefault().getLanguage().equals("tr"))
            holder.tvKuponAdi.setText(kupon.getKuponadi_tr());
        else
            holder.tvKuponAdi.setText(kupon.getKuponadi_en());

        // Only vip "1" shows the label; any other value hides it, and a null vip throws
        // NullPointerException here.
        holder.tvVip.setVisibility(kupon.getVip().equals("1") ? View.VISIBLE : View.GONE);


        // The total is shown as plain String.valueOf text, with no number formatting.
        holder.tvOran.setText(String.valueOf(kupon.getTotal()));

        // Status "0", "1" and "2" each pick a text and badge pair; any other value leaves tvStatus
        // as inflated from the layout, since each holder is created fresh rather than reused.
        if (kupon.getStatus().equals("0")) {
            holder.tvStatus.setText(mContext.getString(R.string.bekliyor));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.badge_waiting));
        } else if (kupon.getStatus().equals("1")) {
            holder.tvStatus.setText(mContext.getString(R.string.kazandi));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.badge_won));
        } else if (kupon.getStatus().equals("2")) {
            holder.tvStatus.setText(mContext.getString(R.string.kaybetti));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.badge_lost));
        }

        // Only ispurchased 1 shows the matches; any other value takes the purchase branch.
        if (kupon.getIspurchased() == 1) {
            // A new TahminAdapter in coupon mode is built on every bind, so taps on matches inside
            // a purchased coupon open MatchActivity directly, with no purchase prompt and no ad
            // counting.
            holder.tahminAdapter = new TahminAdapter(mContext, kupon.getMatches(), true);
            holder.rvTahminler.setHasFixedSize(true);
            CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(mContext.getContext());
            holder.rvTahminler.setLayoutManager(layoutManager);
            holder.rvTahminler.setItemAnimator(new DefaultItemAnimator());
            holder.rvTahminler.setAdapter(holder.tahminAdapter);
            // With nested scrolling off, the inner list does not consume scroll gestures and the
            // outer list scrolls as one.
            holder.rvTahminler.setNestedScrollingEnabled(false);
        } else {
            // The credit text goes into tvVip, which stays hidden unless vip is "1", so for a
            // non-VIP coupon the price appears only in the dialog.
            holder.tvVip.setText(mContext.getString(R.string.credit, kupon.getCredit()));
            // The click listener is set only on this branch; purchased rows get none, and because
            // holders are not reused, no listener carries over onto them.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new SweetAlertDialog(mContext.getActivity(), SweetAlertDialog.NORMAL_TYPE)
                            .setTitleText(mContext.getString(R.string.purchase))
                            .setContentText(mContext.getString(R.string.purchase_sure, kupon.getCredit()))
                            .setConfirmButton(mContext.getString(android.R.string.yes), new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    // The dialog is dismissed before the purchase call; the cast
                                    // throws ClassCastException if the host is not a
                                    // KuponlarFragment.
                                    sDialog.dismissWithAnimation();
                                    ((KuponlarFragment) mContext).purchaseMatch(kupon.getId(), 2);
                                }
                            })
                            .setCancelText(mContext.getString(android.R.string.no))
                            .show();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return kuponlar.size();
    }

    /**
     * Holds the row's views, looked up once at creation; tahminAdapter is set only for purchased
     * coupons.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvKuponAdi, tvVip, tvOran, tvStatus;
        private RecyclerView rvTahminler;
        private TahminAdapter tahminAdapter;

        MyViewHolder(View itemView) {
            super(itemView);
            tvKuponAdi = itemView.findViewById(R.id.tvKuponAdi);
            tvVip = itemView.findViewById(R.id.tvVip);
            tvOran = itemView.findViewById(R.id.tvOran);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            rvTahminler = itemView.findViewById(R.id.rvTahminler);

            // With recycling off, every bound row gets a fresh holder and fresh views. Per-row
            // state such as the click listener, tvVip text or the nested adapter therefore never
            // carries over to another coupon. The cost is one inflation per item shown.
            setIsRecyclable(false);
        }
    }

    /**
     * RecyclerView item click listener implementation.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener mListener;
        GestureDetector mGestureDetector;

        /**
         * Turns taps and long presses on the given RecyclerView's children into
         * OnItemClickListener calls that carry the child's adapter position.
         */
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes the detector report a completed single tap, which is
                    // the signal onInterceptTouchEvent waits for.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The child is looked up again at the press point because the long press fires
                    // after a timeout; with no child or no listener, nothing is reported.
                    View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (childView != null && mListener != null) {
                        mListener.onLongItemClick(childView, recyclerView.getChildAdapterPosition(childView));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            // Short-circuit evaluation feeds the detector only while a child is under the finger
            // and a listener exists. When the detector reports a tap, the click is delivered and
            // the event is consumed. The position passed can be RecyclerView.NO_POSITION (-1) if
            // the child has no adapter position.
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        public interface OnItemClickListener {
            void onItemClick(View childView, int position);

            void onLongItemClick(View childView, int position);
        }
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
