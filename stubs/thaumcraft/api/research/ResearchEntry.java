// Stand-in for Thaumcraft 6's ResearchEntry: a research and its stages.
package thaumcraft.api.research;

/**
 * A research, made of stages.
 */
public class ResearchEntry {

    private final ResearchStage[] stages;

    public ResearchEntry(ResearchStage... stages) {
        this.stages = stages;
    }

    public ResearchStage[] getStages() {
        return stages;
    }
}
