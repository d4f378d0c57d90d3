/*
 * Binds a list of title and description rows to a RecyclerView. It inflates one listrow layout per
 * holder and reads each row's text by position.
 */
package faiz.com.mathsformulas;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ListViewAdapter extends RecyclerView.Adapter<ListViewAdapter.MyViewHolder> {

    /**
     * Keeps the caller's list itself, not a copy, so callers change the list and then call a
     * notify method to refresh.
     */
    private List<ListViewClass> myList;

    /**
     * Finds the two TextViews once, when the holder is created, so binding does not repeat the
     * lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView Desc;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            Desc = view.findViewById(R.id.desc);
        }
    }


    public ListViewAdapter(List<ListViewClass> myList) {
        this.myList = myList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listrow, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position must be below getItemCount, which is the current size of the list.
        ListViewClass row = myList.get(position);
        holder.title.setText(row.getListTitle());
        holder.Desc.setText(row.getListDesc());
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }
}
