// Stands in for AppCompatActivity.
package d.b.k;

public class l extends d.k.a.d_2 {
}
