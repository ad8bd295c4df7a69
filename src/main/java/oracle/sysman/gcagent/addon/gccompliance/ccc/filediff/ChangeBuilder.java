package oracle.sysman.gcagent.addon.gccompliance.ccc.filediff;

// The interface ChangeBuilder defines an interface for producing
// edit scripts.

interface ChangeBuilder {

    /**
     * Flags mark each file's changed lines; the result heads a linked chain of RecordChange
     * records.
     */
    public RecordChange change_builder(boolean changedFile0[],int NumberOfLinesFile0, boolean changedFile1[],int NumberOfLinesFile1);
}
