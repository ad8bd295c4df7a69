package oracle.sysman.common;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.common.services.logging.Logger;
import oracle.sysman.common.services.logging.LoggingService;

/**
 * Manages Files that looks like this:<br/>
 * filenamePrefix + Number
 *
 */
public class DumpFilesManager
{
	private static final Logger logger= LoggingService.getLogger(DumpFilesManager.class);

	private int maxNumOfFiles;

	private int numOfRestrictFiles;

	private File logDir;
	private String fileNamePrefix;
	private String fileNameSuffix;

	private LinkedList<Integer> dumpFileNumbers;

	public DumpFilesManager(int maxNumOfFiles, int numOfRestrictFiles, File logDir, String fileNamePrefix, String fileNameSuffix)
	{
		// The directory must already exist; it is never created here.
		if(logDir==null || !logDir.isDirectory()){
			throw new IllegalArgumentException("Bad logDir [" + logDir + "]");
		}

		StringUtils.checkEmpty(fileNamePrefix, "fileBaseName");

		// A negative maximum counts as 0, which makes getDumpFile always return null.
		this.maxNumOfFiles=Math.max(0, maxNumOfFiles);
		// Keeps the restricted count within 0..maxNumOfFiles; e.g. max 5 and restrict 8 gives 5.
		this.numOfRestrictFiles = Math.max(0, Math.min(numOfRestrictFiles, maxNumOfFiles));

		this.logDir=logDir;
		this.fileNamePrefix=fileNamePrefix;
		this.fileNameSuffix=fileNameSuffix;

		init();
	}

	/**
	 * Gets a file in which a dump can be written.<br/>
	 * Will return null if there is not such file existing as defined by maxNumOfFiles and numOfRestrictFiles
	 * @return Dump file to use or null if no file available
	 */
	public synchronized File getDumpFile(){

		// The first numOfRestrictFiles numbers are never deleted, so when every slot is restricted
		// and all are taken no file can be handed out.
		if(maxNumOfFiles==0 || (maxNumOfFiles<=numOfRestrictFiles && dumpFileNumbers.size()>=maxNumOfFiles)){
			// no file is allowed to be created
			return null;
		}


		int maxNum=0;
		if(!dumpFileNumbers.isEmpty()){
			maxNum=dumpFileNumbers.getLast();
		}

		// When full, the file just after the restricted ones is reused. With max 5, restrict 2 and
		// files 1..5, file 3 is deleted and 6 is returned.
		if(dumpFileNumbers.size()>=maxNumOfFiles){
			int fileNum=dumpFileNumbers.remove(numOfRestrictFiles);

			File toRemove=createFilename(fileNum);
			if(!toRemove.delete() && toRemove.exists()){
				if(logger.isFineEnabled()){
					logger.fine("Failed to delete " + toRemove.getAbsolutePath() + " to clear a slot for a new file");
				}
				// No file is returned while the old one stays on disk; its number is put back, so the
				// files never go past the maximum.
				dumpFileNumbers.add(numOfRestrictFiles, Integer.valueOf(fileNum));
				return null;
			}
			if(logger.isFineEnabled()){
				logger.fine("Deleted " + toRemove.getAbsolutePath() + " to clear a slot for a new file");
			}
		}

		// New numbers are always one above the highest, so the list stays sorted ascending.
		maxNum++;
		dumpFileNumbers.add(Integer.valueOf(maxNum));

		if(logger.isFineEnabled()){
			logger.fine("Created a new dump file slot: " + maxNum);
		}

		return createFilename(maxNum);
	}

	public void setMaxNumOfFiles(int maxNumOfFiles)
	{
		this.maxNumOfFiles = Math.max(0,maxNumOfFiles);
		init();
	}

	public void setNumOfRestrictFiles(int numOfRestrictFiles)
	{
		this.numOfRestrictFiles = numOfRestrictFiles;
		init();
	}

	private synchronized void init()
	{
		// create a list of all the files
		List<Integer> existingFiles=new ArrayList<Integer>(Math.max(maxNumOfFiles, 100));

		// The filter always returns false; it is used only to collect the numbers of matching
		// names.
		logDir.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				/* to avoid possible conflict with an existing directory we
				 * must check this file is under our log directory
				 */
				String middle=null;

				if(StringUtils.isEmpty(DumpFilesManager.this.fileNameSuffix)){
					if(DumpFilesManager.this.logDir.equals(dir) && name.startsWith(DumpFilesManager.this.fileNamePrefix)){
						middle=name.substring(DumpFilesManager.this.fileNamePrefix.length());
					}
				}else{
					if(DumpFilesManager.this.logDir.equals(dir) && name.startsWith(DumpFilesManager.this.fileNamePrefix) && name.endsWith(DumpFilesManager.this.fileNameSuffix)){
						middle=name.substring(DumpFilesManager.this.fileNamePrefix.length(), name.length()-DumpFilesManager.this.fileNameSuffix.length());
					}
				}

				if(middle!=null){
					int fileNum=GeneralUtils.parseInt(middle, 0);
					// A middle part that yields 0 or less is ignored.
					if(fileNum>0){
						existingFiles.add(Integer.valueOf(fileNum));
					}
				}

				return false;
			}
		});

		// create a sorted list of file numbers
		Collections.sort(existingFiles);
		dumpFileNumbers=new LinkedList<Integer>();
		// Existing files are renumbered to 1..n in ascending order, and those beyond the maximum
		// are deleted. With files 3, 7, 9 and max 2: 3 becomes 1, 7 becomes 2 and 9 is deleted.
		int i=1;	// 1. the regular way we start with
		int fileNum = i;
		for (Integer existing : existingFiles) {
			int curNum=existing.intValue();

			// The list is sorted, so the files deleted here are those with the highest numbers.
			if(i>maxNumOfFiles){
				// this file need to be remove
				File file=createFilename(curNum);

				if(!file.delete()){
					if(logger.isFineEnabled()){
						logger.fine("Couldn't remove dump file " + file.getAbsolutePath());
					}
				}
			}else{
				if(curNum>fileNum){
					File newName=createFilename(fileNum);
					File curName=createFilename(curNum);

					if(!FileUtils.safeRenameOrCopy(curName,newName,true)){
						if(logger.isFineEnabled()){
							logger.fine("Couldn't rename dump file " + curName.getAbsolutePath() + " to " + newName.getAbsolutePath());
						}
						fileNum=curNum;
					}	
				}

				// The file's number on disk: its new one, or its old one when the rename failed.
				dumpFileNumbers.add(Integer.valueOf(fileNum));
			}

			fileNum++;
			i++;
		}

	}

	private File createFilename(int fileNum)
	{
		File result;
		// An empty suffix gives prefix + number, e.g. "dump" and 4 give "dump4".
		if(StringUtils.isEmpty(fileNameSuffix)){
			result= new File(logDir, fileNamePrefix + fileNum);
		}else{
			result= new File(logDir, fileNamePrefix + fileNum + fileNameSuffix);
		}

		return result;
	}

}
