/*
 * An empty Fragment whose public no-argument constructor lets the framework recreate it.
 */
package fragment;

import androidx.fragment.app.Fragment;

/**
 * Service tab. MainActivity builds it lazily through ServiceFragmentFactory but never pages it, so
 * it has no content of its own.
 */
public final class ServiceFragment extends Fragment {
    public ServiceFragment() {
    }
}
