/*
 * Shows the three class levels in a vertical list and, on a tap, records the tapped row in
 * DataSingleton as the current screen, then moves to FormulaslistFragment. onCreateView builds the
 * RecyclerView and adapter and fills the shared list through classesList. It then attaches the
 * adapter and a touch listener. The row position (0, 1 or 2) is the value the later fragments read
 * to choose their content.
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

public class ClassFragment extends BaseFragment {
    /**
     * The adapter gets this list by reference, so clearing or adding rows here changes what the
     * RecyclerView shows once the adapter is notified.
     */
    private List<ListViewClass> listView = new ArrayList<>();
    private RecyclerView recyclerView;
    private ListViewAdapter mAdapter;
    int CurrentScreen;
    int ClassTapped;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.classes_fragment, container, false);
        recyclerView = view.findViewById(R.id.ClassesList_RV);
        mAdapter = new ListViewAdapter(listView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdapter must already exist here, because classesList calls notifyDataSetChanged on it.
        classesList();

        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ClassTapped = position;
                // Position 0, 1 or 2 becomes CurrentScreen, which FormulaslistFragment maps to the
                // Class 10, 11 or 12 topic rows.
                DataSingleton.getInstance().setCurrentScreen(position);

                MoveToFragment(new FormulaslistFragment(),"MoveToFormulasListFragment");

            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));


        // Assigns view to the container
        return view;
    }

        /**
         * Rebuilds the list from scratch. The clear stops a repeated view creation from adding the
         * three rows twice, and the final notify lets the adapter redraw all three.
         */
        private void classesList() {
            listView.clear();
            mAdapter.notifyDataSetChanged();
            ListViewClass temp = new ListViewClass("For Class 10th", "Contains Pythagoras theorem etc etc");
            listView.add(temp);
            temp = new ListViewClass("For Class 11th", "Contains sequence and series formulas");
            listView.add(temp);
            temp = new ListViewClass("For Class 12th", "Contains integration , Calculus ,parabola ,hyperbola forumulas");
            listView.add(temp);

            mAdapter.notifyDataSetChanged();
        }

}
