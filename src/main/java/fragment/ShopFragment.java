/*
 * An empty Fragment whose public no-argument constructor lets the framework recreate it.
 */
package fragment;

import androidx.fragment.app.Fragment;

/**
 * Shop tab. MainActivity builds it lazily through ShopFragmentFactory but never pages it, so it has
 * no content of its own.
 */
public final class ShopFragment extends Fragment {
    public ShopFragment() {
    }
}
