/*
 * Binds a list of Match objects to item_tahmin rows, either as a standalone list or, with isKupon
 * true, inside a purchased coupon row of KuponAdapter. Binding fills teams, odds, a status badge,
 * a code-and-time line and a sport icon. It then chooses between VIP lock texts and the localized
 * bet. Outside coupon mode, a tap prompts a purchase, starts an interstitial load, or opens
 * MatchActivity. These paths read and write selectedMatch, adShown, mInterstitialAd and progress
 * on the host cast to TahminlerFragment. getTarihSaat reformats the server time string for
 * display.
 */
package com.quabefen.android.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.quabefen.android.R;
import com.quabefen.android.activities.MatchActivity;
import com.quabefen.android.fragments.TahminlerFragment;
import com.quabefen.android.models.Constants;
import com.quabefen.android.models.Match;
import com.google.android.gms.ads.AdRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TahminAdapter extends RecyclerView.Adapter<TahminAdapter.MyViewHolder> {

    private List<Match> tahminler;
    /**
     * True when rows sit inside a purchased coupon: the VIP label is hidden and taps open the
     * match without a prompt or ad counting.
     */
    private boolean isKupon;
    /**
     * Host fragment; for taps outside coupon mode it is cast to TahminlerFragment to reach its
     * shared fields, so any other host type throws ClassCastException there.
     */
    private Fragment mContext;

    public TahminAdapter(Fragment mContext, List<Match> tahminler, boolean isKupon) {
        this.mContext = mContext;
        this.tahminler = tahminler;
        this.isKupon = isKupon;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tahmin, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Match match = tahminler.get(holder.getAdapterPosition());
        // Builds "home - away"; the VIP lock branch below may overwrite this text.
        holder.tvEv.setText(String.format("%s - %s", match.getHome(), match.getAway()));
        holder.tvVip.setVisibility(match.getVip().equals("1") ? View.VISIBLE : View.GONE);

        holder.tvOran.setText(String.valueOf(match.getOdds()));

        // Status "1" and "2" also reveal tvCompleted; "0" leaves it as inflated, and any other
        // status sets no badge at all.
        if (match.getStatus().equals("0")) {
            holder.tvStatus.setText(mContext.getString(R.string.bekliyor));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.badge_waiting));
        } else if (match.getStatus().equals("1")) {
            holder.tvCompleted.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(mContext.getString(R.string.kazandi));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.badge_won));
        } else if (match.getStatus().equals("2")) {
            holder.tvCompleted.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(mContext.getString(R.string.kaybetti));
            holder.tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.badge_lost));
        }

        // The time part falls back to the raw string when it does not parse.
        holder.tvTarih.setText(String.format("%s / %s", match.getCode(), getTarihSaat(match.getMatch_time())));

        // Only isbasket "1" picks the basketball icon; any other value shows the football icon.
        if (match.getIsbasket().equals("1"))
            holder.ivBayrak.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_basket));
        else
            holder.ivBayrak.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_football));

        // Order matters: coupon mode wins and only hides tvVip. Next, a locked match (not
        // purchased, vip "1", status "0") swaps the teams for R.string.only_vip and the bet for
        // R.string.click_subscribe, and puts the credit into tvVip. Only otherwise is the bet
        // shown, using the _tr bet when the default language is "tr".
        if (isKupon) {
            holder.tvVip.setVisibility(View.GONE);
        } else if (match.getIspurchased() == 0 && match.getVip().equals("1") && match.getStatus().equals("0")) {
            holder.tvEv.setText(mContext.getString(R.string.only_vip));
            holder.tvTahmin.setText(mContext.getString(R.string.click_subscribe));
            holder.tvVip.setText(mContext.getString(R.string.credit, match.getCredit()));
        } else if (Locale.getDefault().getLanguage().equals("tr"))
            holder.tvTahmin.setText(match.getBet_tr());
        else
            holder.tvTahmin.setText(match.getBet());

        // The listener captures this row's match; since holders are not recycled, it never fires
        // for another item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Outside coupon mode, three outcomes are checked in order: a locked VIP match
                // prompts a purchase, then an ad may be due, and otherwise the match opens.
                if (!isKupon) {
                    // This is the same lock test used when binding, so the rows that show the lock
                    // texts are the ones that prompt.
                    if (match.getVip().equals("1") && match.getStatus().equals("0") && match.getIspurchased() == 0) {
                        new SweetAlertDialog(mContext.getActivity(), SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText(mContext.getString(R.string.purchase))
                                .setContentText(mContext.getString(R.string.purchase_sure, match.getCredit()))
                                .setConfirmButton(mContext.getString(android.R.string.yes), new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sDialog) {
                                        // selectedMatch is set before purchaseMatch is called, so
                                        // it already holds this match when the host handles the
                                        // request.
                                        sDialog.dismissWithAnimation();
                                        ((TahminlerFragment) mContext).selectedMatch = match;
                                        ((TahminlerFragment) mContext).purchaseMatch(match.getId(), 3);
                                    }
                                })
                                .setCancelText(mContext.getString(android.R.string.no))
                                .show();
                    } else if (((TahminlerFragment) mContext).adShown >= 3 && match.getVip().equals("0")) {
                        // Once the counter reaches 3 (VIP opens count too, so it may pass 3), the
                        // next tap on a non-VIP match loads an interstitial instead of opening the
                        // match. The match is kept in selectedMatch and the counter restarts at 0.
                        // For example, opens take the counter 0, 1, 2, 3, and the fourth tap shows
                        // the ad.
                        Log.d("Reklam", "Gözüktü");
                        ((TahminlerFragment) mContext).mInterstitialAd.loadAd(new AdRequest.Builder()
                                .addTestDevice("4804DF4445F069DDF34E18C964E6250A")
                                .build());
                        ((TahminlerFragment) mContext).progress.show();
                        ((TahminlerFragment) mContext).selectedMatch = match;
                        ((TahminlerFragment) mContext).adShown = 0;
                    } else {
                        // Each open through this path raises the host's adShown by one, which the
                        // ad check reads on the next tap.
                        mContext.startActivity(new Intent(mContext.getActivity(), MatchActivity.class).putExtra(Constants.MATCH, match));
                        ((TahminlerFragment) mContext).adShown += 1;
                        Log.d("Reklam", "Biriken reklam:" + ((TahminlerFragment) mContext).adShown);
                    }
                } else {
                    // Coupon mode skips both the purchase prompt and the ad counter and opens the
                    // match straight away.
                    mContext.startActivity(new Intent(mContext.getActivity(), MatchActivity.class).putExtra(Constants.MATCH, match));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tahminler.size();
    }

    /**
     * Row views are looked up once per holder; holders are made fresh for each item because
     * recycling is turned off below.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTarih, tvVip, tvStatus, tvEv;
        private TextView tvCompleted;
        private ImageView ivBayrak;
        private TextView tvTahmin, tvOran;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTarih = itemView.findViewById(R.id.tvKodTarih);
            tvVip = itemView.findViewById(R.id.tvVip);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvEv = itemView.findViewById(R.id.tvEv);
            tvCompleted = itemView.findViewById(R.id.tvCompleted);
            ivBayrak = itemView.findViewById(R.id.ivBayrak);
            tvTahmin = itemView.findViewById(R.id.tvTahmin);
            tvOran = itemView.findViewById(R.id.tvOran);

            // With recycling off, tvCompleted visibility, overwritten texts and the click listener
            // never leak into another match's row.
            setIsRecyclable(false);
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and returns "dd-MM-yyyy HH:mm", which puts the day first and
     * drops the seconds. Both formats use the default locale and time zone, so the clock value is
     * not shifted. On ParseException the stack trace is printed and the input is returned
     * unchanged.
     */
    public static String getTarihSaat(String time) {
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = serverFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Unparseable times are shown as received
        if (date == null) {
            return time;
        }
        return new SimpleDateFormat("dd-MM-yyyy HH:mm").format(date);
    }

    /**
     * RecyclerView item click listener implementation.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private OnItemClickListener mListener;
        GestureDetector mGestureDetector;

        /**
         * Maps taps and long presses on children of the given RecyclerView to listener calls that
         * carry the child's adapter position.
         */
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A true result here is what lets onTouchEvent of the detector report the tap
                    // to onInterceptTouchEvent.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The child is resolved at the press point when the long-press timeout fires;
                    // nothing is reported without a child or a listener.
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
            // The detector only sees events while a child is under the finger and a listener is
            // set. A detected tap is delivered and consumed, and the position may be NO_POSITION
            // (-1).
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
