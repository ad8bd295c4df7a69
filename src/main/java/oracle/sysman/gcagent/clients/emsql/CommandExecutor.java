package oracle.sysman.gcagent.clients.emsql;

/**
 * Subclasses supply execution and output; terminator and exit both default to false.
 */
public abstract class CommandExecutor {

	public abstract void executeCommand(EMSql.ExecutionEnvironment environment);

	public abstract CommandOutput getCommandOutputter();

	public boolean isTerminatorRequired() {
		return false;
	}

	/**
	 * @return Returns false by default; subclasses may override.
	 */
	public boolean exit() {
		return false;
	}
}
