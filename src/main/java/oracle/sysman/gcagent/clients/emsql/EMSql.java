/*
 * Runs a line-oriented command shell against the local agent, reading commands from standard input
 * or from script files. main opens a Connection and wraps its client, the reader, the output
 * stream and a shared FormatServices in one ExecutionEnvironment. It then loops:
 * Command.getCommand builds one command from input lines and picks its executor from the static
 * command table, and Command.process runs it and prints its output or error. Executors are single
 * shared instances, so fields they set persist from one invocation to the next. Spooling and
 * script reading work by swapping the environment's print stream and reader.
 */
package oracle.sysman.gcagent.clients.emsql;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMClientManager;
import oracle.sysman.emSDK.agent.client.TMCollectionResult;
import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.agent.client.exception.NoSuchTargetTypeException;
import oracle.sysman.emSDK.agent.datacollection.CollectionRow;
import oracle.sysman.emSDK.agent.datacollection.collectionvalue.CollectionValue;
import oracle.sysman.gcagent.comm.http.LocalSecurityContext;
import oracle.sysman.gcagent.util.clients.emsql.EmSqlClient;
import oracle.sysman.gcagent.util.clients.emsql.EmSqlClientFactory;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.gcagent.util.config.SystemProperties;
import oracle.sysman.gcagent.util.logging.ClientLogging;
import oracle.sysman.gcagent.util.logging.Logger;
import oracle.sysman.gcagent.util.logging.LoggingManager;

/**
 * The EMSql command line application
 *
 * This program can be interactive or run commands from a script. It connects to
 * the local EMD and all commands are relative to it.
 *
 */
public class EMSql
{
	/**
	 * Connection loads this configuration on the first connect and reloads it on reconnect, before
	 * reading the local agent URL from it.
	 */
	private static final ConfigManager	s_cfgMgr			= ConfigManager.getInstance();
	/**
	 * Maps each keyword to one executor instance that is reused for every matching command.
	 * registerCommandTable must fill it before the first command is read, or every lookup finds
	 * nothing.
	 */
	private static Map<COMMANDS, CommandExecutor>	commandTable = new HashMap<COMMANDS, CommandExecutor>();
	private static final Logger logger = LoggingManager.getLogger(EMSql.class);
	private static final String EMSQL_LOGGER_PREFIX = "EmsqlLogger.";
	/**
	 * Runs once when the class loads, before main, so the security context, plugin metadata and
	 * client implementation are set before Connection first asks for a client.
	 */
	static
	{
		LocalSecurityContext securityContext = new LocalSecurityContext();

		TMClientManager.getInstance().setSecurityContext(securityContext);

		// Reports every target type as not access-point based.
		TMClientManager.getInstance().setPluginMetadata(new TMClientManager.PluginMetadataBase()
		{
			public boolean isAccessPointBased(String targetType) throws NoSuchTargetTypeException
			{
				return false;
			}

		});

		// Connection casts the default factory to EmSqlClientFactory, which depends on this
		// implementation having been loaded first.
		TMClientFactory.loadImplementation(TMClientFactory.Implementation.EMSQL_CLIENT);
	}
	/**
	 * The initial connection for an EMSQL instance. Defaults
	 * to the local agent instance. It exists to obtain a client and to
	 * determine the local target name.
	 *
	 */
	private static class Connection
	{
		private final static String	AGENT_TYPE	= "oracle_emd"; //$NON-NLS-1$

		/**
		 * Type and name of the attached agent target. The name stays null when the agent reports
		 * no instance of the agent type, and main then shows "null" as the target.
		 */
		String						type		= Connection.AGENT_TYPE;
		String						name;

		private EmSqlClient			m_client;

		/**
		 * Connects at once, so a failure here propagates to main and ends the session with exit
		 * code 1.
		 */
		Connection() throws Exception
		{
			reconnect();
		}

		public String getType()
		{
			return this.type;
		}

		public String getTarget()
		{
			return this.name;
		}

		/**
		 * Reconnect to the local "agent" target.
		 *
		 * @throws Exception
		 */
		public void reconnect() throws Exception
		{
			// A non-null client means this is a reconnect, so the old client is disposed and the
			// configuration reloaded. The first call loads the defaults instead.
			if (m_client != null) {
				disconnect();
				// Reloading the emd properties
				s_cfgMgr.reload();
			}
			else {
				s_cfgMgr.loadDefault();
			}
			m_client = ((EmSqlClientFactory)TMClientFactory.getDefaultTMClientFactory())
					.createEmSqlClient(s_cfgMgr.getLocalEMDURL());

			// Only the first instance returned is used. With several agent targets, which one is
			// picked depends on the collection's iteration order.
			Collection<TMTargetInstance> agentTarget = m_client.getTargetInstances(Connection.AGENT_TYPE);

			if (agentTarget.size() == 0)
				this.name = null;
			else
			{
				TMTargetInstance targetInstance = agentTarget.iterator().next();
				this.name = targetInstance.getName();
			}
		}

		private EmSqlClient getClient()
		{
			return m_client;
		}

		/**
		 * Requires a live client: m_client is dereferenced without a check and then cleared.
		 */
		public void disconnect()
		{
			m_client.dispose();
			m_client = null;
		}

	}

	/**
	 * Environment data for the execution of a command
	 *
	 *
	 */
	public static class ExecutionEnvironment
	{
		/**
		 * Attached target type, passed along with the target name to every query and describe.
		 * AttachCommand changes both; they start from the Connection's agent target.
		 */
		private String type;
		private String target;
		/**
		 * Text of the command being run, as assembled by Command.getCommand from one or more
		 * trimmed lines.
		 */
		private String commandLine;
		/**
		 * Receives all command output and prompts. SpoolCommand swaps it for a file stream and
		 * later resets it to System.out.
		 */
		private PrintStream ps;
		/**
		 * Source of input lines. AtCommand replaces it with a script reader, which puts the old
		 * reader back at end of file.
		 */
		private BufferedReader reader;
		private EmSqlClient m_client;
		private FormatServices fmtServices;

		ExecutionEnvironment(String attachedType, String attachedTarget, FormatServices fmtServices, BufferedReader reader, PrintStream ps, EmSqlClient client)
		{
			this.type = attachedType;
			this.target = attachedTarget;
			this.reader = reader;
			this.ps = ps;
			this.m_client = client;
			this.fmtServices = fmtServices;
		}

		public EmSqlClient getClient()
		{
			return this.m_client;
		}

		protected FormatServices getFmtServices()
		{
			return this.fmtServices;
		}

		public void setCommandLine(String commandLine)
		{
			this.commandLine = commandLine;
		}

		/**
		 * Last command kept for recall by "/", "l" and "c". process sets it for commands whose
		 * output asks to be kept in the buffer, and ChangeCommand sets it to the edited text.
		 */
		private String previousCommandLine;

		/**
		 * Copies the current command line. process calls this after execution when the output's
		 * keepInCommandBuffer returns true.
		 */
		public void setPreviousCommandLine()
		{
			this.previousCommandLine = this.commandLine;
		}

		public String getAttachedType()
		{
			return this.type;
		}

		public String getAttachedTarget()
		{
			return this.target;
		}

		public String getCommandLine()
		{
			return this.commandLine;
		}

		public String getPreviousCommandLine()
		{
			return this.previousCommandLine;
		}

		public void setPreviousCommandLine(String output)
		{
			this.previousCommandLine = output;
		}

		public void setPrintStream(PrintStream ps)
		{
			this.ps = ps;
		}

		public PrintStream getPrintStream()
		{
			return this.ps;
		}

		public BufferedReader getReader()
		{
			return this.reader;
		}

		public void setReader(BufferedReader reader)
		{
			this.reader = reader;
		}

		/**
		 * @param type
		 */
		public void setType(String type)
		{
			this.type = type;
		}

		/**
		 * @param name
		 */
		public void setTarget(String name)
		{
			this.target = name;
		}

		/**
		 * Display form, e.g. type "t1" and name "n1" give "t1 : n1". getAttachedTarget returns the
		 * bare name instead, which is what the client calls receive.
		 */
		public String getTarget()
		{
			return this.type + " : " + this.target;
		}
	}

	/**
	 * Command mechanics. Doesn't know anything about what the command does. Just grabs
	 * the input line(s) and dispatches.
	 *
	 */
	static class Command
	{
		/**
		 * Shared with the executors, which read and change its reader, stream, command line and
		 * attached target.
		 */
		private ExecutionEnvironment env;

		Command(ExecutionEnvironment env)
		{
			this.env = env;
		}

		/**
		 * Builds a command out of one or more lines of input.
		 * <p>
		 * Commands are matched case-insensitively by their leading keyword. Commands that
		 * require a terminator continue over several lines until a line starting with "/"
		 * or ending with ";" is read.
		 * <p>
		 * A single line containing just a "/" recalls the previous buffered command.
		 *
		 * @return - the executor for the command, or null at end of input
		 * @throws IOException
		 */
		CommandExecutor getCommand() throws IOException
		{
			// Collects the command text. Continuation lines are joined with one space, so "select
			// a" followed by "from b;" becomes "select a from b;".
			StringBuilder builder = new StringBuilder();
			boolean multiLineCommand = false;
			CommandExecutor executor = null;
			String line;
			boolean recalled = false;

			while ((line = env.getReader().readLine()) != null)
			{
				// Trimming lets the keyword match and the "/" and ";" tests ignore surrounding
				// blanks.
				line = line.trim();

				// check for terminations
				if (multiLineCommand
						&& (line.startsWith("/") || line.endsWith(";")))   //$NON-NLS-1$   //$NON-NLS-2$
				{
					// append only final statement, not the slash
					if (line.endsWith(";"))       //$NON-NLS-1$
						builder.append(line);
					// On a continuation line, a line ending in ";" is appended but a line starting
					// with "/" is dropped, so "select a" followed by "/" yields "select a " with
					// the trailing joining space.
					env.setCommandLine(builder.toString());
					// can't really be null
					assert (executor != null);
					// The executor was chosen from the first line, and only a first line can start
					// multi-line mode.
					return executor;
				}

				// Check for recall of last command; otherwise, append command to buffer
				if (!multiLineCommand && line.startsWith("/") && line.length() == 1)  //$NON-NLS-1$
				{
					// A lone "/" with nothing buffered yields a NullCommand, which reports the
					// empty buffer instead of ending the loop.
					if (env.getPreviousCommandLine() == null)
						return new NullCommand(); // nothing to recall
					// The recalled text is assigned to line, so the keyword match below uses the
					// previous command, not the "/".
					builder.append(line = env.getPreviousCommandLine());
					recalled = true;
				}
				else
					builder.append(line);

				// This is the check if it's a new command
				if (!multiLineCommand)
				{
					// Only the first line picks the executor. A continuation line is never
					// matched, so starting it with a keyword does not begin a new command.
					executor = commandMatch(line);
				}

				// Command executor determines if command does or doesn't require termination; a
				// recalled command is complete as it was buffered
				if (recalled || !executor.isTerminatorRequired() || line.startsWith("/") || line.endsWith(";"))  //$NON-NLS-1$  //$NON-NLS-2$
				{
					// Ends the command on its first line when the executor needs no terminator,
					// when the command was recalled, or when the line already starts with "/" or
					// ends with ";", as with "select a from b;".
					env.setCommandLine(builder.toString());
					return executor;
				}

				// signals next line is continuation
				builder.append(" ");    //$NON-NLS-1$
				// Later lines are continuations until a terminator line arrives. If input ends in
				// between, the partial command is dropped and null is returned.
				multiLineCommand = true;
			}
			// null tells main to leave its loop.
			return null; // end of file is reached
		}

		/**
		 * The first entry whose tag prefixes the upper-cased line wins. HashMap order is
		 * unspecified, so tags that prefix one another must map to the same kind of executor, as
		 * DESC and DESCRIBE do. The one-letter tags L and C catch any line starting with those
		 * letters; for example, "clear" goes to ChangeCommand.
		 */
		private CommandExecutor commandMatch(String line)
		{
			for (Map.Entry<COMMANDS, CommandExecutor> e : commandTable.entrySet())
			{
				COMMANDS command = e.getKey();
				if (line.toUpperCase().startsWith(command.getTag()))
					return e.getValue();
			}

			// Else, command not a known token
			return commandTable.get(COMMANDS.ERROR);
		}

		/**
		 * call to process the command
		 * <p>
		 * true means quit
		 *
		 * @param execution
		 * @throws IOException
		 */
		boolean process(CommandExecutor execution) throws IOException
		{
			/*
			 * Execute the command and write the command results and status
			 */
			execution.executeCommand(this.env);
			// The output is fetched after execution because executors fill their output objects
			// while executing.
			CommandOutput output = execution.getCommandOutputter();
			// The buffer is updated before the error check, so it changes even when the command
			// then reports an error.
			if (output.keepInCommandBuffer())
				this.env.setPreviousCommandLine();
			// An error ends the session only if it is flagged fatal; otherwise the loop continues.
			if (output.isError())
			{
				output.writeError(this.env.getPrintStream(), this.env.getFmtServices());
				if (output.isErrorFatal())
					return true;
				else
					return false;
			}
			else
			{
				output.writeOutput(this.env.getPrintStream(), this.env.getFmtServices());
				// The executor's exit flag is consulted only when no error is reported, and this
				// is how ExitCommand ends the loop.
				return execution.exit();
			}
		}
	}

	/**
	 * Entry point: attaches to the local agent and runs the command loop
	 *
	 * @param argv
	 */
	public static void main(String[] argv)
	{
		// Logging is configured from the state directory before the connection or any command
		// runs.
		Properties props = ClientLogging.loadLoggingProperties(EMSQL_LOGGER_PREFIX, SystemProperties.getStateDir(), "Logger");
		LoggingManager.getInstance().init(props);
		int exitCode = 0;
		// Must come before the first getCommand, since commandMatch reads the table.
		registerCommandTable();
		FormatServices fmtServices = new FormatServices();
		try
		{
			Connection connection = new Connection();
			ExecutionEnvironment env;
			Command command = new Command(env = new ExecutionEnvironment(connection.getType(),
					connection.getTarget(), fmtServices, new BufferedReader(new InputStreamReader(System.in)),
					System.out, connection.getClient()));

			// Banner and prompts go through the environment's stream, so while spooling they land
			// in the spool file too.
			env.getPrintStream().append("EMSQL> attached to " + env.getTarget()); //$NON-NLS-1$
			env.getPrintStream().append("\n\nEMSQL> "); //$NON-NLS-1$
			env.getPrintStream().flush();

			CommandExecutor execution;
			while ((execution = command.getCommand()) != null)
			{
				// false means carry on, so a fresh prompt is printed; true breaks out of the loop.
				if (!command.process(execution))
				{
					env.getPrintStream().append("\nEMSQL> "); //$NON-NLS-1$
					env.getPrintStream().flush();
				}
				else
					break;
			}

			// Reached only after exit or end of input. An exception skips this step and is caught
			// below.
			connection.disconnect();
		}
		catch (Throwable t)
		{
			// Any failure, including connection setup, prints a stack trace and turns into exit
			// code 1.
			t.printStackTrace(System.err);
			exitCode = 1;
		}

		// Always ends the process explicitly, with 0 or 1.
		System.exit(exitCode);
	}

	// Command keywords, matched as prefixes of the upper-cased input line
	private enum COMMANDS
	{
		/**
		 * Tags are upper-case and are compared with the upper-cased input line, so keywords match
		 * in any case.
		 */
		AT("@")
		,
		EXIT("EXIT")
		,
		ERROR("ERROR") // fallback for unknown input
		,
		SPOOL("SPOOL") //$NON-NLS-1$
		,
		ATTACH("ATTACH") //$NON-NLS-1$
		,
		DESC("DESC") //$NON-NLS-1$
		,
		DESCRIBE("DESCRIBE") //$NON-NLS-1$
		,
		SELECT("SELECT") //$NON-NLS-1$
		,
		HELP("HELP") //$NON-NLS-1$
		,
		DISPLAY("DISPLAY") //$NON-NLS-1$
		,
		SET("SET") //$NON-NLS-1$
		,
		LIST("L") // $NON-NLS-1$
		,
		CHANGE("C") //$NON-NLS-1$
		;

		String	id;

		COMMANDS(String id)
		{
			this.id = id;
		}

		@Override
		public String toString()
		{
			return this.id;
		}

		public String getTag()
		{
			return this.id;
		}
	}

	/**
	 * Each entry gets its own executor instance, which is reused for every later match, so state
	 * kept in its fields carries over between commands. DESC and DESCRIBE get separate DescCommand
	 * instances.
	 */
	private static void registerCommandTable()
	{
		commandTable.put(COMMANDS.AT, new AtCommand());
		commandTable.put(COMMANDS.EXIT, new ExitCommand());
		commandTable.put(COMMANDS.ERROR, new Error());
		commandTable.put(COMMANDS.SPOOL, new SpoolCommand());
		commandTable.put(COMMANDS.ATTACH, new AttachCommand());
		commandTable.put(COMMANDS.HELP, new HelpCommand());
		commandTable.put(COMMANDS.DESC, new DescCommand());
		commandTable.put(COMMANDS.DESCRIBE, new DescCommand());
		commandTable.put(COMMANDS.SELECT, new SelectCommand());
		commandTable.put(COMMANDS.DISPLAY, new DisplayCommand());
		commandTable.put(COMMANDS.SET, new SetCommand());
		commandTable.put(COMMANDS.LIST, new ListCommand());
		commandTable.put(COMMANDS.CHANGE, new ChangeCommand());
	}
	/**
	 * Not in the command table: getCommand makes a new one whenever "/" is given with nothing
	 * buffered.
	 */
	static class NullCommand extends CommandExecutor
	{
		private CommandOutput commandOutput = new CommandOutput()
		{
		};

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			commandOutput.setErrMsg("Nothing currently buffered"); //$NON-NLS-1$
			return;
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	/**
	 * Example: with "select a from t;" buffered, "c/a/b" splits into "c", "a" and "b".
	 * String.replace changes every "a", giving "select b from t;".
	 */
	static class ChangeCommand extends CommandExecutor
	{
		private CommandOutput commandOutput = new CommandOutput()
		{
			@Override
			public void writeOutput(PrintStream ps, FormatServices formatServices) throws IOException
			{
				ps.append(output);
			}
		};
		private String output;

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			String input = env.getCommandLine();
			String[] splitBuffer = input.split("/");  //$NON-NLS-1$
			// Exactly three pieces are needed. Because String.split drops trailing empty strings,
			// "c/a/b/" is accepted, while "c/a//" gives two pieces and is rejected.
			if (splitBuffer.length != 3)
				commandOutput.setErrMsg("Illegal change syntax"); //$NON-NLS-1$
			else if (env.getPreviousCommandLine() == null)
				commandOutput.setErrMsg("Nothing currently buffered"); //$NON-NLS-1$
			else
			{
				String searchPattern = splitBuffer[1];
				String changePattern = splitBuffer[2];
				// The edited text becomes the new buffer and is also printed, so a following "/"
				// runs the changed command.
				env.setPreviousCommandLine(output = env.getPreviousCommandLine().replace(searchPattern, changePattern));
			}
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class ListCommand extends CommandExecutor
	{
		private CommandOutput commandOutput = new CommandOutput()
		{
			@Override
			public void writeOutput(PrintStream ps, FormatServices formatServices) throws IOException
			{
				ps.append(output);
			}
		};
		private String output;

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			// Prints the buffered command. The write-back stores the same value, so the buffer is
			// unchanged.
			if ((output = env.getPreviousCommandLine()) == null)
				commandOutput.setErrMsg("Nothing currently buffered"); //$NON-NLS-1$
			else
				env.setPreviousCommandLine(output);
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class SetCommand extends CommandExecutor
	{
		private CommandOutput commandOutput = new CommandOutput()
		{
			@Override
			public void writeOutput(PrintStream ps, FormatServices formatServices) throws IOException
			{
				ps.append(output);
			}
		};
		private String output;

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{

			// Check for an argument
			String cmdLine = env.getCommandLine();
			// "set" alone, or "set" plus one character, is shorter than five characters and is
			// rejected before substring(4) skips "set ".
			if (cmdLine.length() < 5)
			{
				commandOutput.setErrMsg("set - missing argument");
				return;
			}

			// substring(4) assumes a single separator after "set": "set echo on" gives "ECHO ON".
			// Upper-casing lets "on" and "ON" both match.
			String cmd = cmdLine.substring(4).toUpperCase();
			if (cmd.startsWith("ECHO")) // $NON-NLS-1$
			{
				// Everything after the four letters of ECHO is trimmed, so "ECHO ON" gives "ON",
				// while a bare "ECHO" gives "" and an error.
				String onOff = cmd.substring(4).trim();
				if (onOff.compareTo("ON") == 0) // $NON-NLS-1$
				{
					output = "set echo on"; //$NON-NLS-1$
					// Affects script lines echoed by AtCommand and spool streams opened
					// afterwards. A spool already open keeps the echo setting it started with.
					env.getFmtServices().setEcho(true);
				}
				else if (onOff.compareTo("OFF") == 0) // $NON-NLS-1$
				{
					output = "set echo off"; //$NON-NLS-1$
					env.getFmtServices().setEcho(false);
				}
				else
					commandOutput.setErrMsg("set echo - unrecognized value"); //$NON-NLS-1$
			}
			else if (cmd.startsWith("FEEDBACK")) //$NON-NLS-1$
			{
				// Index 9 skips "FEEDBACK" and one separator: "FEEDBACK ON" (length 11) gives
				// "ON", while a bare "FEEDBACK" (length 8) gives "" and the error below.
				String onOff = cmd.length() < 9 ? "" : cmd.substring(9).trim(); //$NON-NLS-1$
				if (onOff.compareTo("ON") == 0) // $NON-NLS-1$
				{
					output = "set feedback on"; //$NON-NLS-1$
					env.getFmtServices().setFeedback(true);
				}
				else if (onOff.compareTo("OFF") == 0) // $NON-NLS-1$
				{
					output = "set feedback off"; //$NON-NLS-1$
					env.getFmtServices().setFeedback(false);
				}
				else
					commandOutput.setErrMsg("set feedback - unrecogonized value"); //$NON-NLS-1$
			}
			else if (cmd.startsWith("WIDTH")) //$NON-NLS-1$
			{
				// The width text is not trimmed. "WIDTH 20" parses as 20, but "WIDTH  20" or a
				// bare "WIDTH" throws NumberFormatException and is reported as an illegal width.
				String width = cmd.length() < 6 ? "" : cmd.substring(6); //$NON-NLS-1$
				try {
					int w = Integer.parseInt(width);
					// Any integer is accepted. Zero or a negative width gives empty separators and
					// truncates every value to "".
					env.getFmtServices().setNumWidth(w);
					output = "set width " + w; //$NON-NLS-1$
				} catch (NumberFormatException e) {
					commandOutput.setErrMsg("set width - illegal width"); //$NON-NLS-1$
				}
			}
			else
				commandOutput.setErrMsg("Set - unknown command: " + cmd);
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class DisplayCommand extends CommandExecutor
	{
		private String target;

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			// Captures the "type : name" string now. The format settings are read when the output
			// is written.
			this.target = env.getTarget();
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			// A fresh output object on each call, so no error message set earlier is on it.
			return new CommandOutput()
			{
				@Override
				public void writeOutput(PrintStream ps, FormatServices formatServices) throws IOException
				{
					ps.append("\nAttached targetInstance : " + target); //$NON-NLS-1$
					ps.append("\nFeedback - " + formatServices.feedbackDisplay());   //$NON-NLS-1$
					ps.append("\nEcho - " + formatServices.echoDisplay());    //$NON-NLS-1$
					ps.append("\nWidth - " + formatServices.getWidth());    //$NON-NLS-1$
				}
			};
		}
	}
	static class AtCommand extends CommandExecutor
	{
		File inputFile;
		private BufferedReader in;
		CommandOutput commandOutput = new CommandOutput()
		{
		};

		// Reads the script, echoing each line; goes back to the reader it replaced at end of file
		static class EchoBufferedReader extends BufferedReader {
			private BufferedReader reader;
			/**
			 * The reader in use when the script started, which is put back at end of file.
			 */
			private BufferedReader previous;
			private OutputStreamWriter echoWriter;
			private ExecutionEnvironment env;
			public EchoBufferedReader(BufferedReader reader, ExecutionEnvironment env) throws FileNotFoundException {
				super(reader);
				this.reader = reader;
				this.env = env;
				this.previous = env.getReader();
				// Echo is decided once, at construction. The echo writer goes straight to
				// System.out, not to the environment's print stream, so echoed script lines are
				// not written to a spool file.
				if (env.getFmtServices().isEcho()) {
					this.echoWriter= new OutputStreamWriter(System.out);
				}
			}
			@Override
			public String readLine() throws IOException {
				String line;
				// At end of script the environment reader goes back to the reader the script
				// replaced and its next line is returned, so the session goes on with the input
				// that followed the @ command. A script started from inside another script goes
				// back to the outer script.
				if ((line = reader.readLine()) == null) {
					reader.close();
					env.setReader(previous);
					return env.getReader().readLine();
				}
				if (this.echoWriter != null) {
					echoWriter.write(line);
					echoWriter.write("\n");
					echoWriter.flush();
				}
				return line;
			}
		}
		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			// The file name is everything after "@", taken as-is, so "@ a.sql" names a file with a
			// leading space.
			String inputFileName = env.getCommandLine().substring(1);

			try {
				in = new EchoBufferedReader(new BufferedReader(new FileReader(inputFileName)), env);
				// Only the reader changes here; the script's lines are consumed by the next
				// getCommand calls.
				env.setReader(in);
			} catch (FileNotFoundException e) {
				// If the file cannot be opened, the current reader stays in place and the
				// exception's message is reported.
				commandOutput.setErrMsg(e.getLocalizedMessage());
			}
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class Error extends CommandExecutor
	{
		private String commandLine;

		CommandOutput commandOutput = new CommandOutput()
		{
			// Always an error, so process prints the message and checks isErrorFatal instead of
			// exit().
			public boolean isError()
			{
				return true;
			}
		};

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			this.commandLine = env.getCommandLine();
			commandOutput.setErrMsg("Unknown command input: " + this.commandLine);   //$NON-NLS-1$
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class ExitCommand extends CommandExecutor
	{
		/**
		 * process calls this only when no error is reported, after "Exiting" is written; main then
		 * breaks out and disconnects.
		 */
		public boolean exit()
		{
			return true;
		}

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			return;
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return new CommandOutput()
			{
				@Override
				public void writeOutput(PrintStream ps, FormatServices fmtServices) throws IOException
				{
					ps.append("Exiting"); //$NON-NLS-1$
				}
			};
		}
	}

	static class AttachCommand extends CommandExecutor
	{

		String		target;
		CommandOutput commandOutput = new CommandOutput()
		{
			@Override
			public void writeOutput(PrintStream ps, FormatServices fmtServices) throws IOException
			{
				ps.append("Attached to " + target); //$NON-NLS-1$
			}
		};

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			String cmdLine = env.getCommandLine();
			// Skips the seven characters of "ATTACH ": "attach t1,n1" gives "t1,n1", while
			// "attach" alone gives "" and a syntax error.
			String s = cmdLine.length() > 7 ? cmdLine.substring(7) : ""; //$NON-NLS-1$
			// Pieces are not trimmed, and any beyond two are ignored, so "t1, n1" looks for a
			// target named " n1".
			String[] attachment = s.split(","); //$NON-NLS-1$
			if (attachment.length < 2)
			{
				commandOutput.setErrMsg("Attach - invalid syntax"); //$NON-NLS-1$
				return;
			}
			String type = attachment[0];
			String name = attachment[1];
			try
			{
				// Lists the agent's instances of the requested type. Any exception from the client
				// becomes the reported error message.
				Collection<TMTargetInstance> targetList = env.getClient().getTargetInstances(type);

				boolean found = false;
				for (Iterator<TMTargetInstance> it = targetList.iterator(); it.hasNext();)
				{
					TMTargetInstance targetInstance = it.next();
					// Names must match exactly, case included. The environment changes only on a
					// match, so a failed attach keeps the previous target.
					if (targetInstance.getTargetID().getName().compareTo(name) == 0)
					{
						env.setType(type);
						env.setTarget(name);
						// Kept in the "type : name" form for the success message.
						this.target = env.getTarget();
						found = true;
						break;
					}
				}
				if (!found)
					commandOutput.setErrMsg("Attach - no such target instance " + type + " : " + name);   //$NON-NLS-1$  //$NON-NLS-2$
			}
			catch (Exception e)
			{
				commandOutput.setErrMsg(e.getLocalizedMessage());
			}
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class FormatServices
	{
		/**
		 * Default column width in characters, used for padding, truncation and separators.
		 */
		private static final int NAME_LENGTH = 15;
		private boolean echo = true;
		private boolean feedback = true;

		private int width = NAME_LENGTH;

		protected int getWidth()
		{
			return this.width;
		}

		public String echoDisplay()
		{
			if (isEcho())
				return "ON"; //$NON-NLS-1$
			else
				return "OFF"; //$NON-NLS-1$
		}

		public String feedbackDisplay()
		{
			if (isFeedback())
				return "ON"; //$NON-NLS-1$
			else
				return "OFF"; //$NON-NLS-1$
		}

		public boolean isEcho()
		{
			return this.echo;
		}

		public boolean isFeedback()
		{
			return this.feedback;
		}

		public void setEcho(boolean echo)
		{
			this.echo = echo;
		}

		public void setFeedback(boolean feedback)
		{
			this.feedback = feedback;
		}

		protected void setNumWidth(int width)
		{
			this.width = width;
		}

		/**
		 * A run of width dashes, fifteen by default, and empty for a width of zero or less.
		 */
		CharSequence separator()
		{
			String sep = ""; // $NON-NLS-1$

			for (int i = 0; i < this.width; i++)
				sep += "-"; //$NON-NLS-1$

			return sep;
		}

		/**
		 * With width 15, "CPU" gains twelve spaces and a 20-character name keeps its first 15.
		 * When the width is negative, Math.max keeps the end index at 0, so the result is "".
		 */
		CharSequence rpadAndTrunc(String name)
		{

			if (name.length() < this.width)
				return rpad(name);

			return name.substring(0, Math.max(this.width, 0));
		}

		/**
		 * Pads only; names at least as long as the width are returned whole.
		 */
		CharSequence rpad(String name)
		{
			int len = name.length();

			if (len < this.width)
			{
				int delta = this.width - len;
				for (int i = 0; i < delta; i++)
					name = name + " "; // NON-NLS-1$

				return name;
			}

			return name;
		}
	}

	static class DescCommand extends CommandExecutor
	{
		private TMCollectionResult result;

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			String cmdLine = env.getCommandLine();
			// Splitting on single spaces means "desc t1" works, while extra spaces or extra words
			// give more pieces and a syntax error.
			String[] cmd = cmdLine.split(" "); //$NON-NLS-1$
			if (cmd.length != 2)
			{
				commandOutput.setErrMsg("desc - invalid syntax"); //$NON-NLS-1$
				return;
			}
			String table = cmd[1];
			try
			{
				// Describes the table against the currently attached type and target. On failure
				// the exception's message becomes the error.
				this.result = env.getClient().descAgent(table, env.getAttachedType(),
						env.getAttachedTarget());
			}
			catch (Exception e)
			{
				commandOutput.setErrMsg(e.getLocalizedMessage());
			}
		}

		CommandOutput commandOutput = new CommandOutput()
		{
			@Override
			public void writeOutput(PrintStream ps, FormatServices fmtServices) throws IOException
			{
				// Prints a header of two padded titles with a separator under each, then one line
				// per column: its name padded or cut to the width, followed by its type's enum
				// name.
				List<TMCollectionResult.ColumnMetadata> metadata = result.getColumnMetadata();
				ps.append(fmtServices.rpad("Column Name")); //$NON-NLS-1$
				ps.append(" "); //$NON-NLS-1$
				ps.append(fmtServices.rpad("Type")); //$NON-NLS-1$
				ps.append("\n"); //$NON-NLS-1$
				for (int i = 0; i < 2; i++)
				{
					ps.append(fmtServices.separator());
					ps.append(" ");   //$NON-NLS-1$
				}
				ps.append("\n"); //$NON-NLS-1$
				for (TMCollectionResult.ColumnMetadata col : metadata)
				{
					ps.append(fmtServices.rpadAndTrunc(col.getName()));
					ps.append(" "); //$NON-NLS-1$
					ps.append(col.getType().name());
					ps.append("\n"); //$NON-NLS-1$
				}
			}
		};

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class HelpCommand extends CommandExecutor
	{
		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			return;
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return new CommandOutput()
			{
				@Override
				public void writeOutput(PrintStream ps, FormatServices fmtServices) throws IOException
				{
					ps.append("EMSql help"); //$NON-NLS-1$
					ps.append("\n"); //$NON-NLS-1$
					ps.append("\n@inputFile - read input from specified file"); //$NON-NLS-1$
					ps.append("\nspool [off | outputFile] - spool commands to specified file or turn off spooling mode"); //$NON-NLS-1$
					ps.append("\nexit - terminate session"); //$NON-NLS-1$
					ps.append("\nhelp - display this message"); //$NON-NLS-1$
					ps.append("\ndesc table - produce a description of the specified table"); //$NON-NLS-1$
					ps.append("\nattach targettype,targetname - attach the current session to the specified target instance if it exists"); //$NON-NLS-1$
					ps.append("\nselect ... - execute a query"); //$NON-NLS-1$
					ps.append("\nset feedback [on | off] - controls the row count"); //$NON-NLS-1$
					ps.append("\nset width n - controls the column width"); //$NON-NLS-1$
					ps.append("\nset echo [on | off] - whether input is echoed during spooling"); //$NON-NLS-1$
					ps.append("\ndisplay - displays current settings"); //$NON-NLS-1$
					ps.append("\nl - list the previous command"); //$NON-NLS-1$
					ps.append("\nc - change the previous command"); //$NON-NLS-1$
					ps.append("\n/ - reexecute the previous command"); //$NON-NLS-1$
					ps.append("\n"); //$NON-NLS-1$
				}
			};
		}
	}

	static class SelectCommand extends CommandExecutor
	{
		private TMCollectionResult	result;

		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			try
			{
				// The whole assembled text, keyword and trailing ";" included, goes to the agent
				// along with the attached type and target.
				this.result = env.getClient().queryAgent(env.getCommandLine(),
						env.getAttachedType(), env.getAttachedTarget());
			}
			catch (Exception e)
			{
				commandOutput.setErrMsg(e.getLocalizedMessage());
			}
		}

		CommandOutput commandOutput = new CommandOutput()
		{
			@Override
			public void writeOutput(PrintStream ps, FormatServices fmtServices) throws IOException
			{
				// Column headers are padded but not cut. Each row value is padded or cut to the
				// width, and a null value prints as blanks.
				List<TMCollectionResult.ColumnMetadata> metadata = result.getColumnMetadata();
				for (TMCollectionResult.ColumnMetadata col : metadata)
				{
					ps.append(fmtServices.rpad(col.getName()));
					ps.append(" "); //$NON-NLS-1$
				}
				ps.append("\n"); //$NON-NLS-1$
				for (int i = 0; i < metadata.size(); i++)
				{
					ps.append(fmtServices.separator());
					ps.append(" ");   //$NON-NLS-1$
				}
				ps.append("\n"); //$NON-NLS-1$

				int rowcnt = 0;
				for (Iterator<CollectionRow> it = result.getRowIterator(); it.hasNext();)
				{
					CollectionRow row = it.next();
					for (Iterator<CollectionValue> values = row.getCollectionValueIterator(); values.hasNext();)
					{
						CollectionValue v = values.next();
						if (v != null)
							ps.append(fmtServices.rpadAndTrunc(v.toString()));
						else
							ps.append(fmtServices.rpadAndTrunc("")); //$NON-NLS-1$
						ps.append(" "); //$NON-NLS-1$
					}
					ps.append("\n"); //$NON-NLS-1$
					rowcnt++;
				}

				// With feedback on, three rows end with "3 rows selected".
				if (fmtServices.isFeedback())
					ps.append("\n\n" + rowcnt + " rows selected\n"); //$NON-NLS-1$  //$NON-NLS-2$
				else
					ps.append("\n"); //$NON-NLS-1$
			}

			// Keeps select text in the buffer so that "/", "l" and "c" can act on it.
			public boolean keepInCommandBuffer()
			{
				return true;
			}
		};

		/**
		 * Makes getCommand keep reading lines until one ends with ";" or starts with "/".
		 */
		public boolean isTerminatorRequired()
		{
			return true;
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

	static class SpoolCommand extends CommandExecutor
	{
		File spoolFile;
		/**
		 * Persists between invocations because the executor is shared; this is how a later spool
		 * command finds the file to close.
		 */
		BufferedOutputStream fileWriter;

		CommandOutput commandOutput = new CommandOutput()
		{
			@Override
			public void writeOutput(PrintStream ps, FormatServices fmtServices) throws IOException
			{
				if (fileWriter != null)
					ps.append("Spooler started to file " + spoolFile.getAbsolutePath()); //$NON-NLS-1$
				else
					ps.append("Spooler off"); //$NON-NLS-1$
			}
		};

		// Writes to the spool file and, when echo is on, to stdout as well
		static class EchoStream extends BufferedOutputStream {

			private BufferedOutputStream fileWriter;
			private boolean echo;

			EchoStream(BufferedOutputStream bos, boolean echo) {
				super(bos);
				this.fileWriter = bos;
				this.echo = echo;
			}
			/**
			 * Each block goes to the file buffer and, when echo was on at spool start, to standard
			 * output too, so spooled output stays visible on screen.
			 */
			@Override
			public void write(byte[] b,
                   int off,
                   int len) throws IOException {
				fileWriter.write(b, off, len);
				if (this.echo) {
					System.out.write(b, off, len);
					System.out.flush();
				}
			}

		}
		@Override
		public void executeCommand(ExecutionEnvironment env)
		{
			String line = env.getCommandLine();

			String[] splitBuf = line.split(" "); //$NON-NLS-1$
			// Requires exactly "spool name" or "spool off", so a file name containing a space is
			// rejected.
			if (splitBuf.length != 2)
			{
				commandOutput.setErrMsg("Invalid command syntax"); //$NON-NLS-1$
				return;
			}
			// A spool in progress is closed first, whether spooling is turned off or moved to
			// another file.
			if (fileWriter != null)
			{
				// close current file
				try
				{
					fileWriter.close();
				}
				catch (IOException e)
				{
					commandOutput.setErrMsg(e.getLocalizedMessage());
				}
				finally
				{
					fileWriter = null;
					// Output goes back to standard output even if closing failed.
					env.setPrintStream(System.out); // reset to stdout
				}
			}
			// Anything other than "off", in any case, is taken as a file name.
			if (splitBuf[1].compareToIgnoreCase("off") != 0)   //$NON-NLS-1$
			{
				spoolFile = new File(splitBuf[1]);
				try
				{
					// An existing file is replaced rather than appended to.
					if (spoolFile.exists())
						spoolFile.delete();
					spoolFile.createNewFile();
					fileWriter = new BufferedOutputStream(new FileOutputStream(spoolFile));
					// From here on, prompts and command output go to the file, including this
					// command's own "Spooler started" line, which process writes right after.
					// After "spool off", the "Spooler off" line goes to standard output.
					env.setPrintStream(new PrintStream(new EchoStream(fileWriter, env.getFmtServices().isEcho())));
				}
				catch (IOException e)
				{
					commandOutput.setErrMsg(e.getLocalizedMessage());
					// The print stream is replaced only as the last step of the try, so on failure
					// it is left as it was before this step.
					fileWriter = null;
				}
			}
		}

		@Override
		public CommandOutput getCommandOutputter()
		{
			return this.commandOutput;
		}
	}

}
