package faiz.com.mathsformulas;

/**
 * One row of a list: its title and its description.
 */
public class ListViewClass {
    private String listTitle, listDesc;

    public ListViewClass(String title, String desc) {
        this.listTitle = title;
        this.listDesc = desc;
    }

    public String getListTitle() {
        return listTitle;
    }

    public String getListDesc() {
        return listDesc;
    }
}
