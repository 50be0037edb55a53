/*
 * Stand-in for the list-adapter library (not served): the item-click listener of adapter b.
 */
package f.a.a.a.a.e;

import android.view.View;

import f.a.a.a.a.b;

public interface d_2 {
    void a(b<?, ?> adapter, View view, int position);
}
