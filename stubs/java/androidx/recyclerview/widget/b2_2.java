// Stand-in for RecyclerView.ViewHolder (obfuscated name): the bound adapter position.
package androidx.recyclerview.widget;

public class b2_2 {
    public int position = -1;

    public int getAdapterPosition() {
        return position;
    }
}
