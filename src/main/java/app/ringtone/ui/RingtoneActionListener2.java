/*
 * Callbacks through which the ringtone list reports row actions, by item position, to its host.
 */
package app.ringtone.ui;

public interface RingtoneActionListener2 {
    void onRate(int position);

    void onSelect(int position);

    void onDownload(int position);

    void onReport(int position);

    void onRefresh();
}
