/*
 * Immutable soura entry holding its number, single-token name and start page, as read from the raw
 * list.
 */
package app.quran.reader.main.data;

public final class Soura {
    public final int number;
    public final String name;
    public final int startPage;

    public Soura(int number, String name, int startPage) {
        this.number = number;
        this.name = name;
        this.startPage = startPage;
    }
}
