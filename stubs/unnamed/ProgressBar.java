// Stand-in for the game's ProgressBar: a plain replacement for the host, not the project's code.
package unnamed;

public class ProgressBar {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
