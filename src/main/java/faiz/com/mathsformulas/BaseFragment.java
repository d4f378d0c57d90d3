package faiz.com.mathsformulas;

import androidx.fragment.app.Fragment;

/**
 * Fragment that every screen extends, with the step from one screen to the next.
 */
public class BaseFragment extends Fragment {

    /**
     * Shows the given fragment in place of the current one and puts the step on the back stack,
     * so Back returns to the screen the user came from.
     */
    public void MoveToFragment(Fragment fragment, String tag) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }
}
