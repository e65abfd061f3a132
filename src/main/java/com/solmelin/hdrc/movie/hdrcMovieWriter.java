package com.solmelin.hdrc.movie;

import com.solmelin.hdrcsrv.VOLVISIMAGE;

/**
 * An abstract class specifying how hdrcMovieMaker can write out movie files. This class
 * and its subclasses are used by the hdrcMovieMaker class to export movie files to other formats,
 * such as Quicktime (see hdrcMovieWriterQuicktime). Override this class to extend hdrcMovieMaker
 * to support other formats.
 *
 */
public abstract class hdrcMovieWriter implements hdrcFrameCreatedListener
{
	/**
	 * Opens a movie file for writing.
	 * 
	 * @param movieFileName the file name to use
	 * @param width width of the frames
	 * @param height height of the frames
	 * @param fps frames per second in the movie
	 * @param quality a number from 1 to 100 indicating the quality at which data should be saved - a
	 * 		value of 1 will generate the smallest files and a value of 100 will give the highest 
	 * 		quality. Behavior is dependant on the codec/file type being used - in some cases, it
	 * 		might make sense to pick a high value to prevent lossy compression, etc...
	 * @return true on success, false on failure
	 */
	public abstract boolean		openFile(String movieFileName, int width, int height, double fps, int quality);
	/**
	 * Writes the given frame out to the file.
	 * 
	 * @param image the frame to write
	 * @return true on success, false on failure
	 */
	public abstract boolean		writeFrame(VOLVISIMAGE image);
	/**
	 * Closes the file and ends writing.
	 * 
	 * @return true on success, false on failure
	 */
	public abstract boolean		closeFile();
}
