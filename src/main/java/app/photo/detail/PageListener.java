/*
 * Interface with no methods; ViewPagerLayoutManager.pageListener holds an implementation of it.
 */
package app.photo.detail;

public interface PageListener {
}
