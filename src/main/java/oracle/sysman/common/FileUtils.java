package oracle.sysman.common;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class FileUtils extends TraceableUtils
{
	public final static Charset UTF8_CHARSET=Charset.forName("UTF-8");

	private static final String BAKUP_SUFFIX=".bak";

	private static final String TMP_SUFFIX=".tmp";

	/**
	 * Interface to enable abstraction of the actually content update to the file.<br/>
	 */
	public static interface ContentUpdater
	{

		public void write(Writer writer) throws Exception;

	}

	public static interface ContentUpdaterWithValidation extends ContentUpdater
	{
		/**
		 * Called when in "safe" mode to verify the updated content is ok.
		 * @param tmpFile
		 * @throws Exception if content is invalid
		 */
		public void validate(File tmpFile) throws Exception;
	}

	/**
	 * Overwrite existing content in the given {@code file} with the given {@code content}
	 * @param file
	 * @param contents
	 * @throws IOException
	 */
	public static void overwriteContents(File file, final String contents) throws IOException
	{
		setContents(file,contents,false);
	}

	public static void setContents(File file, final String contents, boolean append) throws IOException
	{
		setContents(file, new ContentUpdater() {
			@Override
			public void write(Writer writer) throws IOException {
				writer.write(contents);
			}
		},
		append);
	}

	public static void setContents(File file, ContentUpdater updater, boolean append) throws IOException{
		setContents(file, updater, append, null);
	}

	public static void setContents(File file,ContentUpdater updater, boolean append,Charset cs) throws IOException
	{
		BufferedWriter writer = null;

		try{
			writer=new BufferedWriter(createWriter(file, append, cs));


			updater.write(writer);

		}catch(Throwable e){
			// Any failure, including one thrown by the updater, reaches the caller as an
			// IOException, RuntimeException or Error.
			throwIOException(e);
		}finally{
			// Closing flushes the buffer, so a write error can surface here.
			safeClose(writer);
		}
	}

	public static void safeSetContents(File file,final String contents) throws IOException
	{
		GeneralUtils.checkNullArg(contents, "contents==null");
		safeSetContents(file, new ContentUpdaterWithValidation() {
			@Override
			public void write(Writer writer) throws IOException {
				writer.write(contents);
			}
			
			@Override
			public void validate(File tmpFile) throws Exception {
				String newContent=FileUtils.getFileAsString(tmpFile);
				if(!contents.equals(newContent)){
					throw new IOException("Failed to set new content to file [" + tmpFile.getAbsolutePath() + "] (content size="
							+ contents.length() + ", file size=" + newContent.length() + ")");
				}
			}
		});
	}

	/**
	 * Sets new content to a file.<br/>
	 * It 1st writes the content to a temporary file. Then it renames the original file to a backup
	 * file. At last it renames the temporary file to the original file name.<br/>
	 * We are assuming here that rename operation is atomic.<br/>
	 * <b>Warning</b>: <i>on successful return from this method you can get an IOException on any
	 * attempt to write to the original file stream. This is because this method gets an open stream
	 * to this file and change the file, losing the "links"</i>.
	 * @param file file to update
	 * @param updater updater
	 * @throws IOException if failed to update file 
	 */
	public static void safeSetContents(File file,ContentUpdater updater) throws IOException
	{
		safeSetContents(file, updater, null);
	}

	public static void safeSetContents(File file,ContentUpdater updater,Charset cs) throws IOException
	{
		GeneralUtils.checkNullArg(file, "file==null");
		GeneralUtils.checkNullArg(updater, "updater==null");

		File tmpLoc;

		// A new file is written in place, with no temporary or backup file. Validation then checks
		// the target itself.
		if(!file.exists()){
			// the file doesn't exist, create it
			setContents(file, updater, false, cs);
			tmpLoc=file;
		}else{
			// make sure the locations are writable
			if(!file.canWrite()){
				throw new IOException("File [" + file + "] is not writable");
			}

			// The temporary file sits next to the target, named with a ".tmp" suffix.
			tmpLoc=new File(file.getParentFile(),file.getName()+TMP_SUFFIX);

			// If a stale temporary file can't be removed, the update stops before the original is
			// touched.
			if(tmpLoc.exists() && !tmpLoc.delete()){
				if(isTraceEnabled()){trace("Can't remove existing temporary file [" + tmpLoc + "]");}

				throw new IOException("Can't remove existing temporary file [" + tmpLoc + "]");
			}


			setContents(tmpLoc,updater,false, cs);
		}

		// Validation runs before any rename, so a rejected content leaves the original file
		// unchanged.
		if(updater instanceof ContentUpdaterWithValidation){
			try {
				if(isTraceEnabled()){trace("Validating file [" + tmpLoc + "]");}
				
				((ContentUpdaterWithValidation)updater).validate(tmpLoc);
			} catch (Exception e) {
				if(isTraceEnabled()){trace("Error when validating file [" + tmpLoc + "]", e);}

				throwIOException(e);
			} 
		}

		// prepare the backup file name
		File backup=getBackupForFile(file);

		// Only one backup is kept; the previous one is removed first.
		if(backup.exists() && !backup.delete()){
			if(isTraceEnabled()){trace("Can't remove existing backup file [" + backup + "]");}

			throw new IOException("Can't remove existing backup file [" + backup + "]");
		}

		// The original is moved to the backup before the new file takes its name. If the second
		// move fails, the old content survives only in the ".bak" file.
		if(tmpLoc!=file){
			/* rename the original file to the backup file */
			renameOrCopy(file, backup);

			/* rename the new file to the original file */
			renameOrCopy(tmpLoc, file);
		}
	}

	private static void renameOrCopy(File src,File dest) throws IOException
	{
		// If the rename fails, the file is copied and the source deleted. A source that can't be
		// deleted is only traced, so both files remain.
		if(!src.renameTo(dest)){
			if(isTraceEnabled()){trace("Can't rename file [" + src + "] to [" + dest + "], trying copy instead");}

			try {
				copy(src, dest);
			} catch (Exception e) {
				if(isTraceEnabled()){trace("copy [" + src + "] to [" + dest + "] failed", e);}

				throw new IOException("Can't rename or copy file [" + src + "] to [" + dest + "]");
			}

			if(!src.delete()){
				if(isTraceEnabled()){trace("Can't remove the source file [" + src + "]");}
			}
		}
	}

	/**
	 * @return The backup file name to use for a backup of this file
	 */
	public static File getBackupForFile(File file)
	{
		GeneralUtils.checkNullArg(file, "Null file");

		return new File(file.getParentFile(),file.getName() + BAKUP_SUFFIX);
	}

	/**
	 * Always throws. Checked exceptions other than IOException are rewrapped with their message
	 * only.
	 */
	public static void throwIOException(Throwable e) throws IOException
	{
		if(e instanceof IOException){	throw (IOException) e;
		}else if(e instanceof RuntimeException){	throw (RuntimeException)e;
		}else if(e instanceof Error){	throw (Error)e;
		}else{	throw new IOException("Error: " + e.getMessage());
		}
	}

	public static String getFileAsString(File file) throws IOException
	{
		// Sized by byte length, which is at least the decoded char count for common charsets.
		StringBuilder result=new StringBuilder((int)file.length());

		FileUtils.appendFileToSB(file, result);

		return result.toString();
	}

	public static void appendFileToSB(File file,StringBuilder buf)
	throws FileNotFoundException, IOException {
		Reader in=null;
		try
		{
			in = new BufferedReader(new FileReader(file));
			int c = in.read();
			while (c != -1) {
				buf.append((char)c);
				c = in.read();
			}
		}
		finally {
			closeReader(in);
		}
	}
	
	public static String[] getFileByLines(File file) throws IOException {
		BufferedReader in=null;
		List<String> lines = new ArrayList<String>();
		try
		{
			in = new BufferedReader(new FileReader(file));
			// readLine drops line terminators; an empty file gives an empty array.
			String line = in.readLine();
			while (line != null) {
				lines.add(line);
				line = in.readLine();
			}
		}
		finally {
			closeReader(in);
		}
		return lines.toArray(new String[lines.size()]);
	}

	public static void closeReader(Reader reader)
	{
		try{
			if(reader!=null){reader.close();}
		}catch(IOException e){
			// ignore
		}
	}

	public static void copy(File src, File dst) throws IOException {
		// A null argument returns without copying or error.
		if(src==null || dst==null){
			return;
		}

		if(isTraceEnabled()){trace("Copying " + src.getAbsolutePath() + " to " + dst.getAbsolutePath());}

		InputStream in = null;
		OutputStream out = null;
		try{
			in = new FileInputStream(src);
			// An existing destination is overwritten.
			out = new FileOutputStream(dst);
			// Transfer bytes from in to out
			byte[] buf = new byte[2048];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
		}finally{
			safeClose(in);
			safeClose(out);
		}
	}

	/**
	 * Copies a directory into the target directory
	 * @param srcDir
	 * @param destDir
	 * @throws IOException
	 */
	public static void copyDir(File srcDir,File destDir) throws IOException
	{
		if(srcDir==null || destDir==null || !srcDir.isDirectory()){
			return;
		}

		// Creates a directory with the source's name under destDir; e.g. copyDir(/a/logs, /b)
		// fills /b/logs.
		copyDirReq(srcDir, new File(destDir,srcDir.getName()));
	}

	/**
	 * Copies the content of the <b>srcDir</b> to <b>destDir</b><br/>
	 * @param srcDir
	 * @param destDir
	 * @throws IOException 
	 */
	public static void copyDirContent(File srcDir,File destDir) throws IOException
	{
		if(srcDir==null || destDir==null || !srcDir.isDirectory()){
			return;
		}

		copyDirReq(srcDir, destDir);
	}

	private static void copyDirReq(File srcDir,File destDir) throws IOException
	{
		// listFiles gives null when the directory can't be read.
		File[] files=srcDir.listFiles();
		if(files==null){
			throw new IOException("Couldn't get a list of files for: " + srcDir.getAbsolutePath());
		}

		if(destDir.exists()){
			if(!destDir.isDirectory()){
				throw new IOException("Destinition directory [" + destDir.getAbsolutePath() + "] exist but it is not a directory");
			}
		}else{
			if(!destDir.mkdirs()){
				throw new IOException("Couldn't create directory: " + destDir.getAbsolutePath());
			}
		}

		for(File file:files){
			File destFile=new File(destDir,file.getName());

			if(file.isDirectory()){
				copyDirReq(file, destFile);
			}else{
				copy(file, destFile);
			}
		}
	}

	public static void silentClose(Closeable obj)
	{
		try {
			safeClose(obj);
		} catch (IOException e) {
			// ignore it
		}
	}

	public static void safeClose(Closeable obj) throws IOException
	{
		if(obj!=null){
			obj.close();
		}
	}

	/**
	 * Flushes the file to the disk, then closes it; errors are ignored.
	 */
	public static void silentCloseAndSync(FileOutputStream out)
	{
		if(out==null){
			return;
		}
		try {
			out.getFD().sync();
		} catch (IOException e) {
			// ignore it
		}
		silentClose(out);
	}

	/**
	 * Joins path parts with the file separator, e.g. ("state", "sysman", "config") gives
	 * "state/sysman/config". A part that already ends with the separator gets no second one.
	 */
	public static String connect(String... parts)
	{
		StringBuilder path=new StringBuilder();
		for(int i=0; i<parts.length; i++){
			if(i>0 && (path.length()==0 || path.charAt(path.length()-1)!=File.separatorChar)){
				path.append(File.separatorChar);
			}
			path.append(parts[i]);
		}
		return path.toString();
	}

	/**
	 * Truncates a file to a specific size.<br/>
	 * @param file
	 * @param length
	 * @throws IOException 
	 */
	public static void truncate(File file,long length) throws IOException
	{
		RandomAccessFile raf=new RandomAccessFile(file,"rw");
		try{
			raf.setLength(length);
		}finally{
			safeClose(raf);
		}
	}

	public static File getAbsLocation(String location,File relParent)
	{
		File fLoc=new File(location);

		// Only relative locations are resolved against relParent; an absolute path or a null
		// parent leaves the location unchanged.
		if(!fLoc.isAbsolute() && relParent != null){
			fLoc= new File(relParent, location);
		}

		return fLoc;
	}

	/**
	 * Create a {@link Writer} for the given file
	 * @param file file to write to
	 * @param append true for append mode, false overwriting mode
	 * @param cs
	 * @return See description
	 * @throws FileNotFoundException
	 */
	public static Writer createWriter(String file, boolean append, Charset cs) throws FileNotFoundException
	{
		return createWriter(new File(file), append, cs);
	}

	/**
	 * Create a {@link Writer} for the given file
	 * @param file file to write to
	 * @param append true for append mode, false overwriting mode
	 * @param cs
	 * @return See description
	 * @throws FileNotFoundException
	 */
	public static Writer createWriter(File file, boolean append, Charset cs) throws FileNotFoundException
	{
		// A null charset means the platform default.
		if(cs==null){
			cs=Charset.defaultCharset();
		}
		return new OutputStreamWriter(new FileOutputStream(file.getPath(), append), cs);
	}

	/**
	 * Deletes a folder recursively including content.</br>
	 * To preserve the original content use {@link #copyDir(File, File)} before calling the method.
	 * @param root Root folder to delete
	 * @return true if the root folder was successfully deleted</br>
	 * No guaranty that all the folder content was deleted
	 */
	public static boolean recursiveDelete(File root)
	{
		if(root==null){
			return false;
		}
		
		if(isTraceEnabled()){trace("Deleting file: " + root.getAbsolutePath());}
		return recursiveDeleteImpl(root);
	}
	
	private static boolean recursiveDeleteImpl(File root){
		boolean result=true;

		if(root.isDirectory()){
			File[] children=root.listFiles();
			if(children==null){
				return false;
			}
			for(File child:children){
				// Deletion continues after a failed child, but the result stays false.
				result=recursiveDelete(child) && result;
			}
		}

		// Because of the short-circuit, the root is not deleted unless every child was removed.
		return result && root.delete();
	}

	/**
	 * Reports failure as false instead of throwing.
	 */
	public static boolean safeRenameOrCopy(File src,File dest,boolean sync) {
		try
		{
			renameOrCopy(src, dest, sync);
			return true;
		}
		catch(Exception e){
			if(isTraceEnabled()){trace("renameOrCopy [" + src.getAbsolutePath() + "] to [" + dest.getAbsolutePath() + "] failed", e);}

			return false;
		}
	}

	public static void renameOrCopy(File src,File dest,boolean sync) throws IOException
	{
		GeneralUtils.checkNullArg(src, "src==null");
		GeneralUtils.checkNullArg(dest, "dest==null");

		if(!src.renameTo(dest)){
			if(isTraceEnabled()){trace("Can't rename file [" + src + "] to [" + dest + "], trying copy instead");}

			try {
				copy(src, dest);
			} catch (Exception e) {
				if(isTraceEnabled()){trace("copy [" + src + "] to [" + dest + "] failed", e);}

				throw new IOException("Can't rename or copy file [" + src + "] to [" + dest + "]");
			}

			if(!src.delete()){
				if(isTraceEnabled()){trace("Can't remove the source file [" + src + "]");}
			}
			
			/*
			 * TODO: sync is not implemented
			 */
		}
	}



}
