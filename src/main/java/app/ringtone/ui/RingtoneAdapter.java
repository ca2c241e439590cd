/*
 * Binds a list of ringtone items to RecyclerView rows, where a null entry becomes a loading
 * spinner row. Each bind fills a row from its item, attaches click listeners, picks the play or
 * pause button from the shared sound player and play queue, and tints the buttons by position. At
 * a fixed interval it also loads a native ad from the network the ad config names. AdMob and Meta
 * ads are not loaded per row but drawn from a pool that addAds fills, and addAds also sets the
 * adsLoaded flag the bind path checks. Favorite requests and the themed row popup menu start here
 * too.
 */
package app.ringtone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.nemosofts.theme.ThemeEngine;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lg.ringtone.R;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.wortise.ads.natives.GoogleNativeAd;

import app.click.DispatchClickListener;
import api.ApiClient;
import callback.TypedCallback;
import click.MenuClickHandler;
import compat.ContextCompat;
import config.AdConfig;
import format.CountFormatter;
import menu.MenuModel;
import menu.PopupHelper;
import menu.PopupView;
import model.RingtoneItem;
import audio.SoundPlayer;
import playback.PlayQueue;
import popupmenu.AnchoredPopupMenu;
import request.ApiRequest;
import prefs.SessionPrefs;
import task.ApiTask;
import themed.MenuXmlInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Returns two holder kinds, so it is typed on the base holder and checks the concrete class in
 * onBindViewHolder.
 */
public final class RingtoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be an Activity for the AdMob and Meta branch of binding, which casts it to inflate the
     * ad layout.
     */
    public final Context context;
    /**
     * Raw list shared with the caller by reference; entries are RingtoneItem objects or null, and
     * a null marks a loading row.
     */
    public final ArrayList items;
    /**
     * Read by addToFavorite for the login check and for the user id sent with the request.
     */
    public final SessionPrefs userSession;
    /**
     * Used by addToFavorite to check connectivity, build the favorite request and open the login
     * screen.
     */
    public final ApiClient apiClient;
    /**
     * Boxed, but always set from a primitive; binding uses it only to show or hide each row's
     * status layout.
     */
    public final Boolean showStatus;
    public final RingtoneActionListener listener;
    public final SoundPlayer soundPlayer;
    /**
     * Pool of preloaded native ads filled by addAds; the AdMob and Meta branch casts each entry it
     * picks to NativeAd.
     */
    public final ArrayList nativeAds = new ArrayList<>();
    /**
     * Stays false until addAds runs; while it is false, AdMob and Meta rows show no ad.
     */
    public Boolean adsLoaded = false;
    /** The loading row's spinner, hidden when a page fails to load. */
    public static ProgressBar loadingView;

    /**
     * The list is kept as given, not copied, so the caller must call the notify methods after
     * changing it.
     */
    public RingtoneAdapter(Context context, boolean showStatus, ArrayList itemList, RingtoneActionListener listener) {
        this.items = itemList;
        this.context = context;
        this.listener = listener;
        this.showStatus = showStatus;
        this.apiClient = new ApiClient(context);
        this.userSession = new SessionPrefs(context, 24);
        this.soundPlayer = new SoundPlayer(context, 2);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Null entries report view type -1 and get the spinner layout; loadingView is overwritten
        // on each such inflate, so it points to the newest loading row.
        if (viewType == (-1)) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_progressbar, parent, false);
            ProgressViewHolder viewHolder = new ProgressViewHolder(view);
            loadingView = view.findViewById(R.id.progressBar);
            return viewHolder;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_ringtone, parent, false);
        RingtoneViewHolder viewHolder = new RingtoneViewHolder(this, view);
        // One player listener per holder, added once when the holder is created.
        SoundPlayer.player.listeners.add(new PlayerEventHandler(viewHolder, 1));
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every non-null row's view type is its own position, so RecyclerView reuses a holder only
        // at that same position. A row that already holds an ad therefore keeps it, and the child
        // check in onBindViewHolder relies on this. Example: positions 0 and 1 get types 0 and 1,
        // and a null entry at 2 gets -1.
        return (items.get(position) != null) ? position : -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RingtoneViewHolder) {
            // A native ad goes after every adInterval items, but never after the last one
            int adEvery = AdConfig.adInterval;
            // Example: with adInterval 4 and 12 items, positions 3 and 7 pass because (3 + 1) % 4
            // == 0. Position 11 would also match, but it is the last item and is excluded.
            boolean showNativeAd = (AdConfig.adsEnabled && AdConfig.showNative && position != items.size() - 1) && (position + 1) % adEvery == 0;
            int rowVisibility;

            // Reached only for a RingtoneViewHolder, which onCreateViewHolder creates only for
            // non-null entries.
            RingtoneItem ringtoneItem = (RingtoneItem) items.get(position);
            String id = ringtoneItem.id;
            RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) holder;

            ringtoneViewHolder.statusLayout.setVisibility(Boolean.TRUE.equals(showStatus) ? View.VISIBLE : View.GONE);
            ringtoneViewHolder.titleView.setText(ringtoneItem.title);
            ringtoneViewHolder.avgRateView.setText(ringtoneItem.averageRating);
            // averageRating must parse as a float and the two counts as integers; any other text
            // throws and aborts the bind.
            ringtoneViewHolder.ratingBar.setRating(Float.parseFloat(ringtoneItem.averageRating));
            String views = CountFormatter.format(Integer.valueOf(ringtoneItem.totalViews));
            ringtoneViewHolder.viewsView.setText(views);
            String downloads = CountFormatter.format(Integer.valueOf(ringtoneItem.totalDownloads));
            ringtoneViewHolder.downloadView.setText(downloads);
            Drawable favorite;
            // Boolean.TRUE.equals treats a null flag as false, here and for isVisible below.
            if (Boolean.TRUE.equals(ringtoneItem.isFavorite)) {
                favorite = context.getResources().getDrawable(R.drawable.ic_favorite_do);
            } else {
                favorite = context.getResources().getDrawable(R.drawable.ic_favorite);
            }
            ringtoneViewHolder.favoriteIcon.setImageDrawable(favorite);
            if (Boolean.TRUE.equals(ringtoneItem.isVisible)) {
                rowVisibility = View.VISIBLE;
            } else {
                rowVisibility = View.GONE;
            }

            // An item whose isVisible is not true hides only itemLayout, not the holder's root
            // view.
            ringtoneViewHolder.itemLayout.setVisibility(rowVisibility);
            // The four listeners share the same item and holder; only the trailing code, 0 to 3,
            // tells download, rating, feedback and favorite apart.
            ringtoneViewHolder.downloadLayout.setOnClickListener(new RingtoneClickListener(this, ringtoneItem, holder, 0));
            ringtoneViewHolder.ratingLayout.setOnClickListener(new RingtoneClickListener(this, ringtoneItem, holder, 1));
            ringtoneViewHolder.feedbackLayout.setOnClickListener(new RingtoneClickListener(this, ringtoneItem, holder, 2));


            // Status "0" shows the removed label whatever active holds. Otherwise active "1" shows
            // the active label, and any other value shows waiting. Example: status "1" with active
            // "0" shows waiting. A null status or active throws here.
            if (ringtoneItem.status.equals("0")){
                ringtoneViewHolder.activePostView.setVisibility(View.GONE);
                ringtoneViewHolder.waitPostView.setVisibility(View.GONE);
                ringtoneViewHolder.removePostView.setVisibility(View.VISIBLE);
            } else if (ringtoneItem.active.equals("1")){
                ringtoneViewHolder.activePostView.setVisibility(View.VISIBLE);
                ringtoneViewHolder.waitPostView.setVisibility(View.GONE);
                ringtoneViewHolder.removePostView.setVisibility(View.GONE);
            } else {
                ringtoneViewHolder.activePostView.setVisibility(View.GONE);
                ringtoneViewHolder.waitPostView.setVisibility(View.VISIBLE);
                ringtoneViewHolder.removePostView.setVisibility(View.GONE);
            }

            ringtoneViewHolder.favoriteLayout.setOnClickListener(new RingtoneClickListener(this, ringtoneItem, holder, 3));

            ringtoneViewHolder.optionIcon.setOnClickListener(new DispatchClickListener(3, this, holder));

            ringtoneViewHolder.playButton.setOnClickListener(new RingtonePlayListener(this, ringtoneItem, position, id, holder));

            ringtoneViewHolder.pauseButton.setOnClickListener(new androidx.nemosofts.view.g_2(holder, 13));

            // Pause shows only when three things hold: the player is playing, the queue's current
            // position is at or before this holder's adapter position, and the queue item there
            // has this item's url. Every other case shows play and hides the row spinner; the
            // pause branch leaves the spinner as it was.
            if (SoundPlayer.isPlaying()) {
                if (PlayQueue.position <= holder.getAdapterPosition()) {
                    // Reads PlayQueue.items at PlayQueue.position, so that index must be valid
                    // whenever the player reports playing.
                    if (PlayQueue.items.get(PlayQueue.position).url.equals(ringtoneItem.url)) {
                        ringtoneViewHolder.playButton.setVisibility(View.INVISIBLE);
                        ringtoneViewHolder.pauseButton.setVisibility(View.VISIBLE);
                    } else {
                        ringtoneViewHolder.pauseButton.setVisibility(View.GONE);
                        ringtoneViewHolder.playButton.setVisibility(View.VISIBLE);
                        ringtoneViewHolder.progressBar.setVisibility(View.GONE);
                    }
                } else {
                    ringtoneViewHolder.pauseButton.setVisibility(View.GONE);
                    ringtoneViewHolder.playButton.setVisibility(View.VISIBLE);
                    ringtoneViewHolder.progressBar.setVisibility(View.GONE);
                }
            } else {
                ringtoneViewHolder.pauseButton.setVisibility(View.GONE);
                ringtoneViewHolder.playButton.setVisibility(View.VISIBLE);
                ringtoneViewHolder.progressBar.setVisibility(View.GONE);
            }

            // Cycle through seven button tints by position
            int tintIndex = 1;
            // The loop runs position times and resets to 1 before a step once the index passes 7.
            // Trace: position 0 stays at 1, position 6 reaches 7, position 7 reaches 8, and
            // position 8 resets and reaches 2, so the pattern repeats every eight rows.
            for (int i = 1; i < position+1; i++) {
                if (tintIndex > 7){
                    tintIndex = 1;
                }
                tintIndex += 1;
            }
            // Indexes 1 and 8 both fall to default, so color_setting_1 marks positions 0 and 7 of
            // each eight-row run.
            switch (tintIndex) {
                case 2:
                    ringtoneViewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_2)));
                    ringtoneViewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_2)));
                    break;
                case 3:
                    ringtoneViewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_3)));
                    ringtoneViewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_3)));
                    break;
                case 4:
                    ringtoneViewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_4)));
                    ringtoneViewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_4)));
                    break;
                case 5:
                    ringtoneViewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_5)));
                    ringtoneViewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_5)));
                    break;
                case 6:
                    ringtoneViewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_6)));
                    ringtoneViewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_6)));
                    break;
                case 7:
                    ringtoneViewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_7)));
                    ringtoneViewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_7)));
                    break;
                default:
                    ringtoneViewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_1)));
                    ringtoneViewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_setting_1)));
                    break;
            }

            if (Boolean.TRUE.equals(showNativeAd)) {
                try {
                    // A container that already has a child means this holder showed an ad before;
                    // because each position has its own view type, skipping here avoids loading a
                    // second ad on rebind.
                    if (((RingtoneViewHolder) holder).nativeAdContainer.getChildCount() != 0) {
                        return;
                    }

                    // Network names outside these cases load nothing. StartApp, AppLovin and
                    // Wortise request a new ad on each qualifying bind, while AdMob and Meta reuse
                    // the pool from addAds.
                    switch (AdConfig.adNetwork) {
                        case "startapp":
                            StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);

                            // Asks for a single ad, with its bitmaps downloaded automatically.
                            startAppNativeAd.loadAd(new NativeAdPreferences()
                                    .setAdsNumber(1)
                                    .setAutoBitmapDownload(true)
                                    .setPrimaryImageSize(2), new StartAppAdListener(this, startAppNativeAd, holder, 1));
                            break;
                        case "applovin":
                            MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(AdConfig.applovinId, context);
                            nativeAdLoader.setNativeAdListener(new AppLovinAdListener(holder, 1));
                            nativeAdLoader.loadAd();
                            break;
                        case "meta":
                        case "admob":
                            // Until addAds runs, this branch shows nothing; a later bind of the
                            // same row checks again.
                            if (Boolean.TRUE.equals(adsLoaded)) {
                                try {
                                    // Show one of the preloaded ads at random
                                    if (nativeAds.size() >= 5) {
                                        Random random = new Random();
                                        int rangeLow = 0;
                                        int rangeHigh = nativeAds.size() - 1;
                                        int adIndex = random.nextInt(rangeHigh - rangeLow) + rangeLow;

                                        NativeAd nativeAd = (NativeAd) nativeAds.get(adIndex);
                                        // Inflated without a parent and cast through the context,
                                        // so a non-Activity context throws ClassCastException,
                                        // which the catch below only prints.
                                        NativeAdView adView = (NativeAdView) ((Activity) context).getLayoutInflater()
                                                .inflate(R.layout.layout_native_ad_admob, null);

                                        // The ad view is filled first and then swapped into the
                                        // container; removeAllViews keeps the container to a
                                        // single ad view.
                                        populateNativeAd(nativeAd, adView);

                                        ((RingtoneViewHolder) holder).nativeAdContainer.removeAllViews();
                                        ((RingtoneViewHolder) holder).nativeAdContainer.addView(adView);
                                        ((RingtoneViewHolder) holder).nativeAdContainer.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    // A failure here leaves the container as it was and is only
                                    // printed.
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case "wortise":
                            GoogleNativeAd wortiseAd = new GoogleNativeAd(context, AdConfig.wortiseId, new WortiseAdListener(this, holder));
                            wortiseAd.load();
                            break;
                    }
                } catch (Exception e) {
                    // Any ad setup error is only printed, and the row content bound above stays in
                    // place.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows move; RecyclerView reads them only when
        // stable ids are enabled.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the null loading rows too, since each one is a list entry.
        return items.size();
    }

    /**
     * Registers each asset view with the NativeAdView by id, then fills each one from the ad. The
     * layout must contain every id used, since requireNonNull throws on a missing view. A missing
     * optional asset hides its view: the icon with GONE, which frees its space, and the rest with
     * INVISIBLE, which keeps the layout's size.
     */
    public static void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView()))
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating returns a Double; floatValue converts it for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Sets adsLoaded, appends the new ads to the pool and notifies each null entry's position;
     * ringtone rows that are already bound pick up ads only when next bound. Repeated calls keep
     * appending, and an empty list still sets the flag.
     */
    public final void addAds(final List nativeAdsList) {
        adsLoaded = true;
        nativeAds.addAll(nativeAdsList);
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == null) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Offline, it shows a toast; online but logged out, it opens the login screen. Otherwise it
     * sends a favourite_post request with the post and user ids on an ApiTask, whose result goes
     * to a TypedCallback built with the row position and this adapter.
     */
    public final void addToFavorite(int position, String post_id) {
        if (apiClient.isNetworkAvailable()) {
            if (userSession.isLoggedIn()) {
                TypedCallback favoriteCallback = new TypedCallback(position, 17, this);
                String user_id = userSession.getUserId();
                ApiRequest apiRequest = apiClient.buildRequest("favourite_post", 0, post_id, "","","", user_id, "","","","", "", "", "", null);
                new ApiTask(favoriteCallback, apiRequest, 1).execute();

            } else {
                apiClient.openLogin();
            }
        } else {
            Toast.makeText(context, context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Picks the dark or light popup style from the theme mode, inflates the ringtone menu into the
     * anchored popup and forces icons on. Item clicks go to a MenuClickHandler built with the row
     * position, and then the popup is shown.
     */
    public final void showPopupMenu(ImageView view, int position) {
        ContextThemeWrapper wrapper = null;
        if (Objects.equals(new ThemeEngine(context).getIsThemeMode(), true)) {
            wrapper = new ContextThemeWrapper(context, R.style.PopupMenuDark);
        } else {
            wrapper = new ContextThemeWrapper(context, R.style.PopupMenuLight);
        }
        AnchoredPopupMenu popup = new AnchoredPopupMenu(wrapper, view, Gravity.NO_GRAVITY);
        MenuXmlInflater inflater = new MenuXmlInflater(wrapper);
        inflater.inflate(R.menu.popup_ringtone, (MenuModel) popup.menu);
        PopupHelper menuHelper = (PopupHelper) popup.helper;
        menuHelper.forceShowIcon = true;
        PopupView popupView = menuHelper.popupView;
        if (popupView != null) {
            popupView.setForceShowIcon(true);
        }
        popup.itemClickListener = new MenuClickHandler(position, 3, this);

        // If tryShow fails, a missing anchor throws IllegalStateException; otherwise the popup is
        // shown at offset 0, 0.
        if (!menuHelper.tryShow()) {
            if (menuHelper.anchorView == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            menuHelper.showPopup(0, 0, false, false);
        }
    }
}
