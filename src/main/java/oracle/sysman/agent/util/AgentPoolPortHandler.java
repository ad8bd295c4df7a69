/*
 * Checks whether TCP or UDP ports can be bound on local addresses by opening a socket on each and
 * closing it at once, and searches a range for the first port that binds everywhere. main reads
 * system properties and gathers the host's addresses plus IPv4 and IPv6 loopback. It then finds a
 * cluster, a communication and a client port in that order, optionally checks that the work
 * directory under EMSTATE is empty, and prints one comma-separated status line. Ports returned by
 * getFreePort go into a shared static list, so later searches in the same JVM skip them.
 */
package oracle.sysman.agent.util;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.UnknownHostException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides utility methods to check for the
 * availability of agentcluster ports (cluster,commuication,client).
 */
public class AgentPoolPortHandler {

    /**
     * Its FINE messages appear on the console only when main's consoleLogging property attaches a
     * handler.
     */
    private static Logger logger = Logger.getLogger(AgentPoolPortHandler.class.getName());
    /**
     * One past the highest valid port, 65535, so it is used as an exclusive upper bound.
     */
    private static int DEFAULT_MAX_PORT = 65536;

    /**
     * Grows by one entry for each port getFreePort returns, and nothing removes entries. This
     * keeps the three searches in main from returning the same port when their ranges overlap.
     */
    private static List<Integer> usedPorts = new Vector<Integer>();

    /*
    Returns the first free port in the given range for the given protocol(s) and list of addresses, or 0 if none is free
    @param protocols a string array containing protocol names. Valid protocol names are "TCP" and "UDP"
    @param addresses a list of InetAddresses to check for port availability
    @param desiredPort first port number to check
    @param portRange number of ports after desiredPort to check
    */
    public static int getFreePort(String[] protocols, List<InetAddress> addresses, int desiredPort, int portRange) {
        // The last port probed, desiredPort + portRange, must stay below 65536. For example, 65530
        // with range 10 reaches 65540, so 0 is returned without probing.
        if (desiredPort < 0 || portRange < 0 || desiredPort + portRange >= DEFAULT_MAX_PORT) {
            return 0;
        }

        if (addresses == null || addresses.size() == 0 || protocols == null || protocols.length == 0) {
            return 0;
        }

        int freePort = 0;
        // The bound is inclusive, so range 10 probes 11 ports, for example 8584 through 8594.
        for (int i = 0; i <= portRange; i++) {
            int port = desiredPort + i;
            // Port 0 is skipped because it doubles as the "none found" result, and binding it asks
            // the system for any port.
            if (port != 0 && !usedPorts.contains(port) && AgentPoolPortHandler.isPortFree(protocols, addresses, port)) {
                freePort = port;
                // The test socket is already closed, so the port is reserved only in this list and
                // not at the system level.
                usedPorts.add(port);
                break;
            }
        }
        return freePort;
    }

    /*
    Returns true if the port is free, returns false if the port is already in use
    @param protocols a string array containing protocol names. Valid protocol names are "TCP" and "UDP"
    @param addresses a list of InetAddresses to check for port availability
    @param port port number
    */
    public static boolean isPortFree(String protocols[], List<InetAddress> addresses, int port) {
        // An empty protocol or address list counts as not free.
        if (addresses.size() == 0 || protocols.length == 0) {
            return false;
        }
        // A port is free only if every address and protocol pair binds; the first failure ends the
        // check.
        for (InetAddress address : addresses) {
            for (String protocol : protocols) {
                boolean isFree = AgentPoolPortHandler.isPortFree(protocol, address, port);
                if (isFree == false) {
                    return false;
                }
            }
        }
        return true;
    }

    /*
    Returns true if the port is free, returns false if the port is already in use
    @param protocol protocol name ("TCP" or "UDP")
    @param address an InetAddress to check for port availability
    @param port port number
    */
    public static boolean isPortFree(String protocol, InetAddress address, int port) {
        logger.log(Level.FINE, "Checking for [{0}] [{1}] [{2}]", new Object[]{protocol, address.getHostAddress(), String.valueOf(port)});
        Closeable serverSocket = null;
        boolean isFree = false;
        try {
            // The match is exact and case-sensitive. Any other string, such as " UDP" from
            // splitting "TCP, UDP", is probed as TCP.
            if ("UDP".equals(protocol)) {
                serverSocket = new DatagramSocket(port, address);
            } else {
                // A backlog of 0 makes ServerSocket use its default backlog.
                serverSocket = new ServerSocket(port, 0, address);
            }
            // Reached only when the socket constructor bound without throwing.
            isFree = true;
        } catch (IOException e) {
            // A failure to bind, for example because the port is in use, leaves isFree false.
            logger.log(Level.FINE, "Port is NOT Free");
        } finally {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException e) {
                    // A failure while closing the probe socket also reports the port as not free.
                    isFree = false;
                    e.printStackTrace();
                }
            }
        }
        logger.log(Level.FINE, "Port Free {0}", new Object[]{isFree});
        return isFree;
    }

    public static List<InetAddress> getAllLocalAddresses(boolean IPAddresses, boolean IPV4Loopback, boolean IPV6Loopback) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<InetAddress>();

        if (IPAddresses) {
            String hostName = InetAddress.getLocalHost().getHostName();
            for (InetAddress address : InetAddress.getAllByName(hostName)) {
                logger.log(Level.FINE, "List of InetAddress to check {0}", new Object[]{address});
                addresses.add(address);
            }
        }

        if (IPV4Loopback) {
            InetAddress loopBackAddress = InetAddress.getByName("127.0.0.1");
            logger.log(Level.FINE, "List of InetAddress to check {0}", new Object[]{loopBackAddress});
            addresses.add(loopBackAddress);
        }

        if (IPV6Loopback) {
            InetAddress loopBackAddress = InetAddress.getByName("::1");
            logger.log(Level.FINE, "List of InetAddress to check {0}", new Object[]{loopBackAddress});
            // Adds a second lookup of ::1 rather than the variable just logged.
            addresses.add(InetAddress.getByName("::1"));
        }
        return addresses;
    }

    /**
     * Returns true when the directory is missing or has no entries. It returns false when entries
     * exist, when the path is not a directory, or when listing it throws.
     */
    public static boolean checkEmptyAgentPoolWorkDir() {
        Path workDir = agentpoolWorkDir();
        boolean isEmpty = false;
         
        // notExists and exists can both be false when the file's status cannot be determined; that
        // case falls through and returns false.
        if (Files.notExists(workDir)) {
            isEmpty = true;
            logger.log(Level.FINE, "The agent pool workdir does not exist.");
        } else if (Files.exists(workDir) && Files.isDirectory(workDir)) {
            // the directory is empty if its stream has no entries
            try (DirectoryStream<Path> dir = Files.newDirectoryStream(workDir)) {
                if (!dir.iterator().hasNext()) {
                    isEmpty = true;
                    logger.log(Level.FINE, "The AgentPool workdir exist but it is clean.");
                } else {
                    isEmpty = false;
                    logger.log(Level.FINE, "Warning: The Agentpool workdir is not empty");
                }
            } catch (Exception e) {
                // The error is logged only at FINE and isEmpty stays false, so main reports code
                // 5.
                logger.log(Level.FINE, "Error checking workdir: " + e.getMessage());
            }
        }
        return isEmpty;
    }

    public static Path agentpoolWorkDir() {
        String stateDir = System.getenv("EMSTATE");
        // For example, EMSTATE=/x gives /x/ha_cache/work.
        Path path = Paths.get(stateDir, "ha_cache", "work");
        return path;
    }

    public static void main(String args[]) {
        int code = 0;
        String msg = "";
           // The -1 values survive into the output when an exception occurs before a search runs.
           int clntPortFree = -1, clusterPortFree = -1, commPortFree = -1;
        try {

            // An unparsable numeric property throws NumberFormatException, which the catch below
            // turns into code -1.
            boolean consoleLogging = Boolean.parseBoolean(System.getProperty("consoleLogging", "false"));
            int clusterPort = Integer.parseInt(System.getProperty("clusterPort", "8584"));
            int clusterPortRange = Integer.parseInt(System.getProperty("clusterPortRange", "10"));
            int commPort = Integer.parseInt(System.getProperty("commPort", "9403"));
            int commPortRange = Integer.parseInt(System.getProperty("commPortRange", "10"));
            int clntPort = Integer.parseInt(System.getProperty("clntPort", "9503"));
            int clntPortRange = Integer.parseInt(System.getProperty("clntPortRange", "10"));
            // The list is split on commas without trimming, so spaces stay part of each name.
            String protocols[] = (System.getProperty("protocols", "TCP")).split(",");
            // Only the exact string "true" runs the check; any other value skips it and treats the
            // directory as empty.
            String checkEmptyAgentPoolWorkDir = System.getProperty("checkEmptyAgentPoolWorkDir", "true");

            if (consoleLogging) {
                Handler h = new ConsoleHandler();
                h.setLevel(Level.FINE);
                logger.addHandler(h);
                logger.setLevel(Level.FINE);
            }

            List<InetAddress> addresses = getAllLocalAddresses(true, true, true);

            logger.log(Level.FINE, "List of IP address to check port availability {0}", new Object[]{addresses});
            logger.log(Level.FINE, "Cluster port: givenClusterPort: {0}, {1}, {2}, {3}, {4}, {5}", new Object[]{clusterPort, clusterPortRange, commPort, commPortRange, clntPort, clntPortRange});
            // The call order matters: each search records its port in usedPorts, so later searches
            // cannot return it.
            clusterPortFree = AgentPoolPortHandler.getFreePort(protocols, addresses, clusterPort, clusterPortRange);
            logger.log(Level.FINE, "Cluster port Free: {0}", new Object[]{clusterPortFree});

            commPortFree = AgentPoolPortHandler.getFreePort(protocols, addresses, commPort, commPortRange);
            logger.log(Level.FINE, "Communication port Free: {0}", new Object[]{commPortFree});

            clntPortFree = AgentPoolPortHandler.getFreePort(protocols, addresses, clntPort, clntPortRange);
            logger.log(Level.FINE, "Client connect port Free: {0}", new Object[]{clntPortFree});

            boolean isEmptyWorkDir = true;
            if ("true".equals(checkEmptyAgentPoolWorkDir)) {
                isEmptyWorkDir = checkEmptyAgentPoolWorkDir();
            }

            // Codes are tested in priority order. Cluster failure gives 1 or 2, depending on
            // whether the requested cluster port was nonzero. With clusterPort 0 and range 10,
            // ports 1 through 10 are probed.
            if (clusterPortFree == 0 && clusterPort != 0) {
                code = 1;
                msg = "Given cluster port is not free";
            } else if (clusterPortFree == 0 && clusterPort == 0) {
                code = 2;
                msg = "Could not find free cluster port in the given port range";
            } else if (commPortFree == 0) {
                code = 3;
                msg = "Could not find free communication port in the given port range";
            } else if (clntPortFree == 0) {
                code = 4;
                msg = "Could not find free client port in the given port range";
            } else if (!isEmptyWorkDir) {
                code = 5;
                msg = "Agentpool work dir is not empty";
            } else {
                code = 0;
                msg = "Success";
            }
        } catch (Exception e) {
            // Any exception, including a missing EMSTATE or a failed name lookup, yields code -1.
            code = -1;
            msg = "Error getting agent cluster ports. " + e.getMessage();
            e.printStackTrace(System.err);
        }
        // When the first port of each default range binds, the output is 0,8584,9403,9503,Success.
        // The message is last, so any commas inside it do not shift the numeric fields.
        String ret = String.format("%d,%d,%d,%d,%s", code, clusterPortFree, commPortFree, clntPortFree, msg);
        System.out.println(ret);
    }


}
