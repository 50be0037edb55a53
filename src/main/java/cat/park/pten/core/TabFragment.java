package cat.park.pten.core;

import androidx.fragment.app.Fragment;

/**
 * A page of a tab pager. HomeFragment's pager hands its pages out as this type.
 */
public class TabFragment extends Fragment {
}
