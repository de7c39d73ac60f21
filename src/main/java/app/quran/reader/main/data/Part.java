/*
 * Immutable part number paired with its 1-based start page.
 */
package app.quran.reader.main.data;

public final class Part {
    public final int number;
    public final int startPage;

    public Part(int number, int startPage) {
        this.number = number;
        this.startPage = startPage;
    }
}
