/*
 * Parses both raw text files with whitespace-splitting Scanners, returns a fresh list on each call
 * and closes the stream when done.
 */
package app.quran.reader.main.data;

import android.content.Context;

import com.ixranix.khaledhabbachi.quranfrench.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** Reads res/raw/souras.txt ("number name startPage" a line) and res/raw/parts.txt (the parts' start pages in order). */
public final class SouraRepository {
    private final Context context;

    public SouraRepository(Context context) {
        this.context = context;
    }

    public List<Soura> loadSouras() {
        List<Soura> souras = new ArrayList<>();
        try (Scanner in = new Scanner(context.getResources().openRawResource(R.raw.souras))) {
            while (in.hasNext()) {
                // Tokens split on whitespace, so a name must be one word; a malformed line makes
                // the Scanner throw.
                souras.add(new Soura(in.nextInt(), in.next(), in.nextInt()));
            }
        }
        return souras;
    }

    public List<Part> loadParts() {
        List<Part> parts = new ArrayList<>();
        try (Scanner in = new Scanner(context.getResources().openRawResource(R.raw.parts))) {
            while (in.hasNext()) {
                // Numbers come from read order: the first start page becomes part 1, the second
                // part 2.
                parts.add(new Part(parts.size() + 1, in.nextInt()));
            }
        }
        return parts;
    }
}
