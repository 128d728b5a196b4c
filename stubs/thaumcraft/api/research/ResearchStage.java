// Stand-in for Thaumcraft 6's ResearchStage: what a stage of a research requires.
package thaumcraft.api.research;

/**
 * The research, obtain and craft requirements of a stage; each may be null.
 */
public class ResearchStage {

    private final String[] research;
    private final Object[] obtain;
    private final Object[] craft;

    public ResearchStage(String[] research, Object[] obtain, Object[] craft) {
        this.research = research;
        this.obtain = obtain;
        this.craft = craft;
    }

    public String[] getResearch() {
        return research;
    }

    public Object[] getObtain() {
        return obtain;
    }

    public Object[] getCraft() {
        return craft;
    }
}
