// Stand-in for Glide's DataFetcher.
package fetch;

public interface DataFetcher {
}
