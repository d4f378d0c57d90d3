/*
 * Holds the navigation choices that the fragments share: the selected class screen, the tapped
 * formula row and the tapped sub-list entry. Each is an int that is read and written through plain
 * getters and setters.
 */
package faiz.com.mathsformulas;

import androidx.appcompat.app.AppCompatActivity;

public class DataSingleton extends AppCompatActivity {

    private static DataSingleton ourInstance = new DataSingleton();
    public int SubFormulaClicked;
    public int FormulaClicked;
    public int CurrentScreen;

    private DataSingleton() {
    }

    private static DataSingleton mInstance = null;

    public static DataSingleton getInstance() {
        if (mInstance == null) {
            mInstance = new DataSingleton();

        }
        // Always returns the object built when the class loads, so every caller reads and writes
        // the same fields.
        return ourInstance;
    }

    public int getCurrentScreen() {
        return CurrentScreen;
    }

    public void setCurrentScreen(int id) {
        this.CurrentScreen = id;
    }

    public int getSubFormulaClicked() {
        return SubFormulaClicked;
    }

    public void setSubFormulaClicked(int id) {
        this.SubFormulaClicked = id;
    }

    public int getFormulaClicked() {
        return FormulaClicked;
    }

    public void setFormulaClicked(int id) {
        this.FormulaClicked = id;
    }
}
