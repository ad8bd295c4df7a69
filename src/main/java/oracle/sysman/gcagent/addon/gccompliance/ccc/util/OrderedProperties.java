/*
 * Reads and writes a java.util.Properties file at the path given to the constructor. load returns
 * the file's entries in a new Properties object. The store overloads write either a given
 * Properties set or a single timestamp entry, replacing whatever the file held before. Every I/O
 * failure, including a failure to close the stream, is rethrown as a CCCException that names the
 * file and keeps the original exception as its cause.
 */
package oracle.sysman.gcagent.addon.gccompliance.ccc.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class OrderedProperties 
{
    
    private String filename = null;
    
    /**
     * Leaves filename null, but load and store open the file by that name, so only the
     * one-argument constructor yields a usable instance.
     */
    public OrderedProperties() { }
    
    public OrderedProperties(String filename) 
    {
        this.filename = filename;
    }    
    
    public Properties load() throws CCCException
    {
        Properties properties = new Properties();
        
        FileInputStream fi = null;
        try
        {
            fi = new FileInputStream(filename);
            properties.load(fi);
        }
        catch (FileNotFoundException ex)
        {
            // This handler sits ahead of the general IOException handler because
            // FileNotFoundException is its subclass; swapping the two would not compile.
            throw new CCCException("The Property file " + this.filename + " can not be found!", ex);

        }
        catch (IOException ex)
        {
            throw new CCCException("Failed to access the Property file " + this.filename + "!", ex);
        }
        finally
        {
            // The stream is closed on success and on failure alike. fi stays null when opening
            // failed, so in that case there is nothing to close.
            if (fi != null) {
                try 
                {
                    fi.close();
                }
                catch (IOException ex) {
                    throw new CCCException("Failed to close the Property file " + this.filename + "!", ex);
                }
            }
        }
        
        return properties;
    }
    
    public void store(String header, String timestampKey, Long timestamp) throws CCCException
    {            
        Properties properties = new Properties();
        
        // The file ends up holding only this one key. timestamp must be non-null because it is
        // unboxed here. For example, key lastRun with 42 writes lastRun=42.
        properties.setProperty(timestampKey, Long.toString(timestamp.longValue()));
        
        store(header, properties);
    }
    
    public void store(String header, Properties properties) throws CCCException
    {            
        FileOutputStream fo = null;
        
        try
        {
            // Opening without append truncates the file, so earlier entries are lost unless they
            // are in properties.
            fo = new FileOutputStream(this.filename);
            properties.store(fo, header);
        }
        catch (FileNotFoundException ex)
        {
            throw new CCCException("The Property file " + this.filename + " can not be found!", ex);

        }
        catch (IOException ex)
        {
            throw new CCCException("Failed to access the Property file " + this.filename + "!", ex);
        }
        finally
        {
            if (fo != null) {
                try 
                {
                    fo.close();
                }
                catch (IOException ex) {
                    throw new CCCException("Failed to close the Property file " + this.filename + "!", ex);
                }
            }
        }
    }

}
