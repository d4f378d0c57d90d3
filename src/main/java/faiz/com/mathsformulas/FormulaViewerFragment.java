/*
 * Shows one formula image, chosen from the screen, formula and sub-formula indices stored in
 * DataSingleton. It builds a drawable name from them and looks that name up at runtime.
 */
package faiz.com.mathsformulas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FormulaViewerFragment extends BaseFragment {
    String imgname, imgPrefix;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.activity_formula_viewer, container, false);

        int Category = DataSingleton.getInstance().getCurrentScreen();
        int FormulaNo = DataSingleton.getInstance().getFormulaClicked() + 1;
        // Both indices are stored zero-based, so adding one gives the number used in the drawable
        // name. A stored -1 gives 0.
        int SubFormulaNo = DataSingleton.getInstance().getSubFormulaClicked() + 1;

        if (Category == 0) {
            imgPrefix = "a";

        } else if (Category == 1) {
            imgPrefix = "b";

        } else if (Category == 2) {

            // Only class 12 has sub-lists. A stored sub-formula of 5 or 6 becomes 6 or 7 here,
            // which gives the prefix c6_ or c7_.
            if (SubFormulaNo == 6) {
                imgPrefix = "c6_";
            } else if (SubFormulaNo == 7) {
                imgPrefix = "c7_";
            } else {
                imgPrefix = "c";
            }


        }

        //getting image
        ImageView FormulaImg = view.findViewById(R.id.FormulaImg);
        // For example, category 2 with sub-formula 5 and formula 2 gives c6_3, and category 0 with
        // formula 0 gives a1.
        imgname = imgPrefix + FormulaNo;
        // Looks the drawable up by name in this package, so renaming an image file changes which
        // id is found.
        int resID = getResources().getIdentifier(imgname, "drawable", "faiz.com.mathsformulas");
        FormulaImg.setImageResource(resID);

        // Assigns view to the container
        return view;
    }}
