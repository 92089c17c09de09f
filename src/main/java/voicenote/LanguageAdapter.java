/*
 * Shows a searchable list of languages and reports the one the user taps. Rows are kept as indexes
 * into the parallel names and codes arrays, so filtering only swaps the index list while both
 * arrays stay fixed. selectedCode is the one piece of shared state: it is read when a row is
 * painted and replaced when a row is tapped. LanguageFilter computes the matching indexes away
 * from the list, then hands them back to replace the rows shown.
 */
package voicenote;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The language list: names and codes come from the language_names / language_codes arrays.
 * Tapping a row selects it and tells the listener its code; LanguageFilter narrows the rows shown
 * to the names containing the search text.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {

    public interface OnLanguageSelected {
        void onLanguageSelected(String code);
    }

    /**
     * names[i] and codes[i] describe the same language, so both arrays must keep the same order;
     * the row count is taken from names alone.
     */
    private final String[] names;
    private final String[] codes;
    /** Indexes into names/codes of the rows shown. */
    private final List<Integer> shown = new ArrayList<>();
    private final OnLanguageSelected listener;
    public String selectedCode;

    public LanguageAdapter(String[] names, String[] codes, String selectedCode, OnLanguageSelected listener) {
        this.names = names;
        this.codes = codes;
        this.selectedCode = selectedCode;
        this.listener = listener;
        // Every language starts visible, in array order, until a filter result replaces the list.
        for (int i = 0; i < names.length; i++) {
            shown.add(i);
        }
    }

    @Override
    public LanguageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new LanguageHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageHolder holder, int position) {
        // position counts shown rows, not languages, so it is mapped through shown before the
        // arrays are read; after a filter, row 0 may be language 5.
        int index = shown.get(position);
        String code = codes[index];
        holder.name.setText(names[index]);
        holder.itemView.setBackgroundColor(code.equals(selectedCode) ? 0x3325D366 : Color.TRANSPARENT);
        // code is the value captured when the row was bound. The click repaints every row so the
        // old highlight clears, then passes the code on.
        holder.itemView.setOnClickListener(v -> {
            selectedCode = code;
            notifyDataSetChanged();
            listener.onLanguageSelected(code);
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public static final class LanguageHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public LanguageHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.languageName);
        }
    }

    /** Keeps the rows whose name contains the text (any case); an empty text shows them all. */
    public static final class LanguageFilter extends Filter {
        private final LanguageAdapter adapter;

        public LanguageFilter(LanguageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence text) {
            // Trimming and Locale.ROOT make the match ignore surrounding spaces and the device
            // locale. With names English and French, the text " EN" becomes "en" and keeps both
            // rows. An empty or null text keeps every row, because any name contains "".
            String query = text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
            List<Integer> matches = new ArrayList<>();
            for (int i = 0; i < adapter.names.length; i++) {
                if (adapter.names[i].toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(i);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence text, FilterResults results) {
            // Filter delivers publishResults on the main thread, so shown is only rebuilt there;
            // the list is replaced, not merged.
            adapter.shown.clear();
            adapter.shown.addAll((List<Integer>) results.values);
            adapter.notifyDataSetChanged();
        }
    }
}
