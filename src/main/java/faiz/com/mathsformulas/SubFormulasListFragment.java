/*
 * Shows the second-level list under a Class 12 topic, either Derivatives or Integration, and on a
 * tap stores the chosen entry for FormulaViewerFragment. It reads the section and sub-formula
 * indices from DataSingleton once, when its view is created, and fills the shared list through
 * prepareSubFormulasData. On each tap it writes all three indices back before moving on, so the
 * viewer builds a c6_ or c7_ image name.
 */
package faiz.com.mathsformulas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SubFormulasListFragment extends BaseFragment {
    private List<ListViewClass> listView = new ArrayList<>();
    private RecyclerView recyclerView;
    private ListViewAdapter mAdapter;
    int SubFormulasSelected, SectionTapped;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.activity_sub_formulas_list, container, false);

        SectionTapped = DataSingleton.getInstance().getCurrentScreen();
        // Holds 5 or 6 when reached from FormulaslistFragment, matching the Derivatives or
        // Integration row.
        SubFormulasSelected = DataSingleton.getInstance().getSubFormulaClicked();

        recyclerView = view.findViewById(R.id.recyclerViewSubFormulasList);
        mAdapter = new ListViewAdapter(listView);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Writes the saved sub-formula index back so the viewer picks the c6_ or c7_
                // prefix. The tapped row becomes the formula index, so row 2 under Integration
                // gives c7_3.
                DataSingleton.getInstance().setSubFormulaClicked(SubFormulasSelected);
                DataSingleton.getInstance().setFormulaClicked(position);
                DataSingleton.getInstance().setCurrentScreen(SectionTapped);

                MoveToFragment(new FormulaViewerFragment(), "FormulaViewer");

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // Runs after setAdapter, so the notify inside it refreshes the RecyclerView that is
        // already attached.
        prepareSubFormulasData(SectionTapped, SubFormulasSelected);

        // Assigns view to the container
        return view;
    }

    /**
     * Fills the list only for section 2 with number 5 or 6. Any other pair leaves the list empty.
     */
    private void prepareSubFormulasData(int Section, int number) {

        if ((Section == 2) && (number == 5)) {
            ForDerivatives();

        } else if ((Section == 2) && (number == 6)) {
            ForIntegration();
        }

        mAdapter.notifyDataSetChanged();
    }

    private void ForDerivatives() {

        // Clearing and notifying before the adds stops rows from an earlier fill from appearing
        // next to the new six.
        listView.clear();
        mAdapter.notifyDataSetChanged();
        ListViewClass temp = new ListViewClass("1. Basic Rules", " ");
        listView.add(temp);
        temp = new ListViewClass("2. Common Derivatives", " ");
        listView.add(temp);
        temp = new ListViewClass("3. Trigonometric Functions", " ");
        listView.add(temp);
        temp = new ListViewClass("4. Inverse Trigonometric Functions", " ");
        listView.add(temp);
        temp = new ListViewClass("5. Exponential /log Functions", " ");
        listView.add(temp);
        temp = new ListViewClass("6. Hyperbolic Trigonometric Functions", " ");
        listView.add(temp);
    }

    private void ForIntegration() {
        listView.clear();
        mAdapter.notifyDataSetChanged();
        ListViewClass temp = new ListViewClass("1. Basic Rules", " ");
        listView.add(temp);
        temp = new ListViewClass("2. Common Integrals", " ");
        listView.add(temp);
        temp = new ListViewClass("3. Trigonometric Functions", " ");
        listView.add(temp);
        temp = new ListViewClass("4. Exponential /log Functions", " ");
        listView.add(temp);
        temp = new ListViewClass("5. Inverse Trigonometric Functions", " ");
        listView.add(temp);
        temp = new ListViewClass("6. Hyperbolic Trigonometric Functions", " ");
        listView.add(temp);
    }
}
