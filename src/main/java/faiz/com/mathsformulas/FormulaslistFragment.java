/*
 * Lists the formula topics for the class chosen earlier, logs the shown class to Firebase
 * Analytics, and routes each tap onward. The class index comes from the current screen in
 * DataSingleton, and SelectClassData fills the shared list with one of three fixed sets before
 * notifying the adapter. A tap on the sixth or seventh Class 12 row stores that row as the
 * sub-formula index and opens SubFormulasListFragment. Any other tap stores the row as the formula
 * index and opens FormulaViewerFragment, which builds its image name from those stored values.
 */
package faiz.com.mathsformulas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class FormulaslistFragment extends BaseFragment {
    private List<ListViewClass> listView = new ArrayList<>();
    private RecyclerView recyclerView;
    private ListViewAdapter mAdapter;
    private FirebaseAnalytics mFirebaseAnalytics;
    int SectionTapped;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.activity_formulaslist, container, false);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());


        // Read once when the view is created. The click handler uses this copy and does not read
        // the singleton again.
        SectionTapped = DataSingleton.getInstance().getCurrentScreen();

        recyclerView = view.findViewById(R.id.recyclerViewFormulasList);
        mAdapter = new ListViewAdapter(listView);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter already wraps listView, so filling the list before setAdapter is enough for
        // the first layout.
        SelectClassData(DataSingleton.getInstance().getCurrentScreen());
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // In section 2, positions 5 and 6 are the Derivatives and Integration rows, which
                // open a further list instead of an image. SubFormulasListFragment checks the same
                // two values.
                if ((SectionTapped == 2 && position == 5) || (SectionTapped == 2 && position == 6)) {
                    // Only the sub-formula index is stored here. The formula index is set later,
                    // when a sub-list row is tapped.
                    DataSingleton.getInstance().setSubFormulaClicked(position);

                    MoveToFragment(new SubFormulasListFragment(), "SubFormulaClicked");

                } else {
                    // Clear any earlier sub-list choice so the viewer picks the plain image prefix
                    DataSingleton.getInstance().setSubFormulaClicked(-1);
                    DataSingleton.getInstance().setFormulaClicked(position);

                    MoveToFragment(new FormulaViewerFragment(), "FormulaViewer");
                }
                // Writes the captured section back, so the next fragment reads this fragment's
                // class index.
                DataSingleton.getInstance().setCurrentScreen(SectionTapped);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

        // Assigns view to the container
        return view;
    }

    /**
     * Picks the row set for currentScreen 0, 1 or 2 and sends a select-content event that names
     * that class. For any other value the list stays empty and the event goes out without an item
     * name.
     */
    private void SelectClassData(int currentScreen) {
        //WRITING TO FIREBASE CONSOLE ABOUT CONTENT DISPLAYED
        Bundle bundle = new Bundle();

        // Clearing first means the list holds only the chosen set, even if this method runs again.
        listView.clear();
        if (currentScreen == 0) {
            ForMatricClass();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Class 10");

        } else if (currentScreen == 1) {
            ForClassEleven();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Class 11");

        } else if (currentScreen == 2) {
            ForClassTweleve();
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Class 12");

        }

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // A single full-set notify covers both the removed and the added rows.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Class 10 topics. The row position plus one is the number in the a-prefixed image name, so
     * row 0 maps to a1.
     */
    private void ForMatricClass() {
        listView.clear();

        ListViewClass temp = new ListViewClass("1. Arithmetic Operations", " ");
        listView.add(temp);
        temp = new ListViewClass("2. Exponent Properties    ", " ");
        listView.add(temp);
        temp = new ListViewClass("3. Properties of Radicals", " ");
        listView.add(temp);
        temp = new ListViewClass("4. Complex Numbers", " ");
        listView.add(temp);
        temp = new ListViewClass("5. Log Properties", " ");
        listView.add(temp);
        temp = new ListViewClass("6. Factoring Formulas", " ");
        listView.add(temp);
        temp = new ListViewClass("7. Quadratic Formula", " ");
        listView.add(temp);
        temp = new ListViewClass("8. Reciprocal Identities", " ");
        listView.add(temp);
        temp = new ListViewClass("9. Pythagorean Identities", " ");
        listView.add(temp);
        temp = new ListViewClass("10. Right triangle formulas", " ");
        listView.add(temp);

    }

    /**
     * Class 11 topics, eleven rows. Row position n shows image b(n+1).
     */
    private void ForClassEleven() {
        listView.clear();

        ListViewClass temp = new ListViewClass("1. Even/Odd Forumlaes", " ");
        listView.add(temp);
        temp = new ListViewClass("2. Periodic Forumlas", " ");
        listView.add(temp);
        temp = new ListViewClass("3. Double Angle Formula", " ");
        listView.add(temp);
        temp = new ListViewClass("4. Degree to Radian Formula", " ");
        listView.add(temp);
        temp = new ListViewClass("5. Half Angle Formula", " ");
        listView.add(temp);
        temp = new ListViewClass("6. Sum and Difference Formulas", " ");
        listView.add(temp);
        temp = new ListViewClass("7. Product to Sum Formula", " ");
        listView.add(temp);
        temp = new ListViewClass("8. Sum to Product Formula", " ");
        listView.add(temp);
        temp = new ListViewClass("9. Cofunction Formula", " ");
        listView.add(temp);
        temp = new ListViewClass("10. Inverse Trigonometric Function", " ");
        listView.add(temp);
        temp = new ListViewClass("11. Laws of Sin,Cos and Tan", " ");
        listView.add(temp);
    }

    /**
     * Class 12 topics. Rows 5 and 6 open sub-lists, and the other five show images c1 to c5.
     */
    private void ForClassTweleve() {
        listView.clear();
        ListViewClass temp = new ListViewClass("1. Linear Function and Slope", " ");
        listView.add(temp);
        temp = new ListViewClass("2. Parabola /Quadratic Functions", " ");
        listView.add(temp);
        temp = new ListViewClass("3. Circle", " ");
        listView.add(temp);
        temp = new ListViewClass("4. Ellipse", " ");
        listView.add(temp);
        temp = new ListViewClass("5. Hyperbola", " ");
        listView.add(temp);
        temp = new ListViewClass("6. Derivatives", " ");
        listView.add(temp);
        temp = new ListViewClass("7. Integration Formulas", " ");
        listView.add(temp);
    }
}
