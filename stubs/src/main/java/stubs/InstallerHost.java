/*
 * Example installer host (stands in for the installer program): loads a component's CompContext
 * and, when it has one, its CompActions by name, sets the variables of a properties file, prints
 * the calculated variables and runs the asked install phase.
 *
 *   java stubs.InstallerHost <component package> <variables.properties> [phase1|phase2]
 *
 * Each entry of the file is checked with the component's validate, then set as a component
 * variable and as a session variable. Values of b_* names become Booleans, of n_* names Integers.
 */
package stubs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;

import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisProdHomeVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class InstallerHost
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 2 || args.length > 3
        || (args.length == 3 && !args[2].equals("phase1") && !args[2].equals("phase2")))
    {
      System.err.println("Usage: InstallerHost <component package> <variables.properties> [phase1|phase2]");
      System.exit(2);
    }
    String component = args[0];
    OiisCompContext context = (OiisCompContext)Class.forName(component + ".CompContext")
        .getDeclaredConstructor().newInstance();
    context.init(null, null);
    context.setProdHome((OiisProdHomeVar)context.getVariable("PROD_HOME"));
    context.setPreRequisite((OiisPreRequisiteVar)context.getVariable("PRE_REQUISITE"));

    Properties given = load(args[1]);
    for (String name : given.stringPropertyNames())
    {
      String text = given.getProperty(name);
      Object value = name.startsWith("b_") ? (Object)Boolean.valueOf(text)
          : name.startsWith("n_") ? (Object)Integer.valueOf(text) : text;
      try
      {
        context.validate(name, value);
      }
      catch (OiisVarSettingException e)
      {
        System.err.println(name + ": " + e.getMessage());
        System.exit(1);
      }
      context.getVariable(name).setValue(value);
      OiixFunctionOps.setSessionVariable(name, text);
    }

    for (String name : new TreeSet<String>(context.getVariableNames()))
    {
      if (given.containsKey(name))
        continue;
      try
      {
        Object value = context.getVariable(name).getValue();
        if (value != null)
          System.out.println(name + "=" + value);
      }
      catch (RuntimeException e)
      {
        System.err.println(name + ": " + e);
      }
    }

    if (args.length == 3)
    {
      Class<?> actionsClass;
      try
      {
        actionsClass = Class.forName(component + ".CompActions");
      }
      catch (ClassNotFoundException e)
      {
        System.out.println(component + " has no install actions");
        return;
      }
      OiisCompActions actions = (OiisCompActions)actionsClass.getDeclaredConstructor().newInstance();
      actions.setCompInstall(new OiisCompInstall(context));
      if (args[2].equals("phase1"))
        actions.stateChangeActions();
      else
        actions.stateChangePhase2Actions();
      System.out.println(args[2] + " done");
    }
  }

  private static Properties load(String file) throws IOException
  {
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(file))
    {
      p.load(in);
    }
    return p;
  }
}
