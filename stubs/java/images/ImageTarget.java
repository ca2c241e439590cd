// Stands in for a Yandex Mobile Ads SDK type.
package images;

public interface ImageTarget {
}
