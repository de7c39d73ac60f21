/*
 * Reuses ArrayAdapter's simple_list_item_1 rows, then overwrites their text and background so the
 * list can mark one chosen row.
 */
package app.quran.reader.main.adapter;

import app.quran.reader.main.data.Soura;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixranix.khaledhabbachi.quranfrench.R;

import java.util.List;

/** One row a soura, "number. name"; the row at selectedPosition is highlighted. */
public final class SouraAdapter extends ArrayAdapter<Soura> {
    /**
     * A list position, not a soura number; -1 highlights nothing, and the index test expects 2 for
     * soura 3.
     */
    public int selectedPosition = -1;

    public SouraAdapter(Context context, List<Soura> souras) {
        super(context, android.R.layout.simple_list_item_1, souras);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        Soura soura = getItem(position);
        row.setText(soura.number + ". " + soura.name);
        // Both branches set a colour because rows are recycled; otherwise a reused highlighted row
        // would keep its highlight.
        row.setBackgroundColor(position == selectedPosition ? getContext().getColor(R.color.selected) : Color.TRANSPARENT);
        return row;
    }
}
