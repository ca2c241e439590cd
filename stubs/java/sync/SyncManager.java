// Stand-in for the store that the sync job works on: a JSON body to apply, and image URLs to fetch,
// gather or release (fetching and gathering return the URLs that failed).
package sync;

import com.google.gson.m_2;

public interface SyncManager {
    void applyBody(m_2 body);

    String[] processUrls(String[] urls);

    String[] collectUrls();

    void releaseUrls(String[] urls);
}
