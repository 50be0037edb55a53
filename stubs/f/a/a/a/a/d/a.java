/*
 * Stand-in for the list-adapter library (not served): an item that tells its view type.
 */
package f.a.a.a.a.d;

public interface a {
    int getItemType();
}
