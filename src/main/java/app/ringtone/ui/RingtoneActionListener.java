/*
 * Callbacks a list host implements; each one receives the adapter position of the row concerned.
 */
package app.ringtone.ui;

public interface RingtoneActionListener {
    void onDownloadClick(int position);

    void onPlayClick(int position);

    void onRatingClick(int position);

    void onFeedbackClick(int position);

    void onScrollToRow(int position);
}
