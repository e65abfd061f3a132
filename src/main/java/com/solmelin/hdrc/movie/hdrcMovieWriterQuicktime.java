/*
 * Sets up a QuickTime movie file, compresses each rendered frame and appends it as a video sample,
 * then writes the movie out on close. openFile must succeed before writeFrame or closeFile are
 * called, because it creates the session, graphics world, compression sequence and sample buffer
 * that they share. writeFrame repacks 8-bit gray or 3-byte color pixels into the graphics world,
 * compresses them into one locked handle, and adds that handle's bytes as a sample. closeFile ends
 * the media edits, inserts the media into the track and writes the movie resource.
 */
package com.solmelin.hdrc.movie;

import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.VOLVISIMAGE;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.io.File;
import java.io.IOException;

import quicktime.QTException;
import quicktime.QTSession;
import quicktime.io.OpenMovieFile;
import quicktime.io.QTFile;
import quicktime.qd.QDGraphics;
import quicktime.qd.QDRect;
import quicktime.std.image.CSequence;
import quicktime.std.image.CodecComponent;
import quicktime.std.image.CompressedFrameInfo;
import quicktime.std.image.ImageDescription;
import quicktime.std.image.QTImage;
import quicktime.std.movies.Movie;
import quicktime.std.movies.Track;
import quicktime.std.movies.media.VideoMedia;
import quicktime.util.QTHandle;
import quicktime.util.QTUtils;
import quicktime.util.RawEncodedImage;

/**
 * Export to QuickTime file format using the QuickTime for Java library.
 *
 */
public class hdrcMovieWriterQuicktime extends hdrcMovieWriter implements hdrcDefines
{
	/**
	 * The four-character codec code is turned into an OSType once and used both to size the
	 * compression buffer and to build the compression sequence.
	 */
	private int CODEC_TYPE = QTUtils.toOSType("SVQ3");
		
	private QTFile m_movFile;
	private Movie m_movie;
	private QDRect m_gRect;
	private QDGraphics m_gw;
	private int m_rawImageSize;
	private ImageDescription m_imgDesc;
	private CSequence m_seq;
	private VideoMedia m_videoMedia;
	private Track m_videoTrack;
	private int m_width, m_height;
	private QTHandle m_imageHandle;
	private RawEncodedImage m_compressedImage;
	
	/**
	 * Each sample's duration in the media time scale of 1000 set up in openFile.
	 */
	int m_timePerFrame;
		
	@Override
	public boolean openFile(String movieFileName, int width, int height, double fps, int quality)
	{
		try
		{
			// Truncated to an int, so for example 30 fps gives 1000/30 = 33.3, stored as 33.
			m_timePerFrame = (int)(1000.0/fps);
			
			// The session must be open before any QuickTime object is made, so each failure path
			// below closes it again.
			QTSession.open();
			
			m_width = width;
			m_height = height;
			
			File javaFile = new File(movieFileName);
			try
			{
				// Creating and deleting the file checks that the path is writable, and any file
				// already there is deleted as well.
				javaFile.createNewFile();
				javaFile.delete();
			}
			catch (IOException ioe)
			{
				QTSession.close();
				return false;
			}
			
			m_movFile = new QTFile(javaFile);
			//creator 'TVOD', flags: delete current file, don't create resource file
			m_movie = Movie.createMovieFile(m_movFile, 1414942532, -1879048192);
			m_videoTrack = m_movie.addTrack(width, height, 0);
			m_videoMedia = new VideoMedia(m_videoTrack, 1000);
			m_gRect = new QDRect(0, 0, width, height);
			
			ImageDescription imgDesc = new ImageDescription(32);
			imgDesc.setWidth(width);
			imgDesc.setHeight(height);
			m_gw = new QDGraphics(imgDesc,0);
			
			m_videoMedia.beginEdits();// allows media to be added
			
			// For example a quality of 75 becomes 750; only 100 is raised from 1000 to 1024.
			quality *= 10; //convert to 0-1000 range assumed by Quicktime
			if(quality==1000) //maximum should be 1024
				quality = 1024;
			
			// The worst-case compressed size for one frame sets the size of the handle allocated
			// below.
			m_rawImageSize = QTImage.getMaxCompressionSize(
					m_gw,
					m_gRect,
					m_gw.getPixMap().getPixelSize(),
					quality,
					CODEC_TYPE,
					CodecComponent.bestFidelityCodec
	  			);
			
			m_seq=new CSequence(
					m_gw, 
					m_gRect, 
					m_gw.getPixMap().getPixelSize(),
					CODEC_TYPE, 
					CodecComponent.bestFidelityCodec,
					quality,
					quality,
					6, //keyFrameRate
					null, //previousFrameData
					0 //flags
				  );
			
			m_imgDesc = m_seq.getDescription();

			m_imageHandle=new QTHandle(m_rawImageSize, true);
			// The handle stays locked so the RawEncodedImage made from it and the handle passed to
			// addSample refer to the same memory.
			m_imageHandle.lock();

			m_compressedImage=RawEncodedImage.fromQTHandle(m_imageHandle);

			return true;
		} catch (QTException qex)
		{
			qex.printStackTrace();
			QTSession.close();
			return false;
		}
	}

	/**
	 * The render parameters and the result of writeFrame are ignored.
	 */
	@Override
	public void frameCreated(VOLVISIMAGE img, RENDER_PARAMS state)
	{
		writeFrame(img);
	}
	
	@Override
	public boolean writeFrame(VOLVISIMAGE img)
	{
		//only uncompressed gray and 3-byte color images are handled
		if(img.CompressionType!=COMPRESSION_TYPE_NONE)
			return false;
		
		try
		{
			RawEncodedImage rei = m_gw.getPixMap().getPixelData();
			int bytesPerRow = rei.getRowBytes();
			// Rows are bytesPerRow>>2 ints apart, so with 2560 bytes per row each row starts 640
			// ints after the last and any ints past m_width stay zero.
			int[] buffer = new int[m_height * (bytesPerRow>>2)];
			int val;
			
			switch(img.Type)
			{
			case IMAGE_TYPE_LUMINANCE8: //one byte of gray per pixel
	            for (int y = 0; y < m_height; y++)
	            {
	            	int j = y*m_width;
		            int i = y * (bytesPerRow>>2);
	                for (int x = 0; x < m_width; x++)
	                {
	                	val = 0xFF & img.Data[j];
	                	// The gray value fills the three upper bytes of the int and the low byte
	                	// is left zero.
	                	buffer[i] = (val<<8) | (val<<16) | (val<<24);
	                    i++;
	                    j++;
	                }
	            }
	            break;
	            
			case IMAGE_TYPE_RGB: //three bytes of color per pixel
				int rgb = 0;
	            for (int y = 0; y < m_height; y++)
	            {
		            int i = y * (bytesPerRow>>2);
	                for (int x = 0; x < m_width; x++)
	                {
	                	// Source pixels are stored blue first, and rgb runs on across rows with no
	                	// padding, so Data needs m_width*m_height*3 bytes.
	                	int r = 0xFF & img.Data[rgb+2];
	                	int g = 0xFF & img.Data[rgb+1];
	                	int b = 0xFF & img.Data[rgb+0];
	                	buffer[i] = (r<<8) | (g<<16) | (b<<24);
	                    i++;
	                    rgb += 3;
	                }
	            }
	            break;
			
			default:
				return false; //can't do anything else
			}
            
			//copy every row including its padding
			rei.copyFromArray(0, buffer, 0, buffer.length);
			
			// The compressed output lands in m_compressedImage, which is the memory of
			// m_imageHandle that addSample reads.
			CompressedFrameInfo cfInfo = m_seq.compressFrame(m_gw, m_gRect, 
																4, 
																m_compressedImage);
			
			// A similarity of zero marks a frame compressed without reference to the previous one.
			boolean syncSample = (cfInfo.getSimilarity()==0);
			
			//1 marks a sample that is not a sync sample
			int flags = syncSample ? 0 : 1;
									
			m_videoMedia.addSample(m_imageHandle, 
									0,
									cfInfo.getDataSize(),
									m_timePerFrame,
									m_imgDesc,
									1, //1 sample in description
									flags
			                      );
			
		} catch (QTException ex) {
			ex.printStackTrace();
			return false;
		}
		return true;
	}

	
	@Override
	public boolean closeFile()
	{
		try
		{
			 m_videoMedia.endEdits();
			 // The whole media duration is inserted at time 0 of the track.
			 m_videoTrack.insertMedia(0,0, m_videoMedia.getDuration(), 1);
			 OpenMovieFile omf = OpenMovieFile.asWrite(m_movFile);
			 m_movie.addResource(omf, -1, m_movFile.getName());
			 omf.close();
			 QTSession.close();
			 return true;
		} catch (QTException ex) {
			ex.printStackTrace();
			QTSession.close();
			return false;
		}
	}
	
	
}
