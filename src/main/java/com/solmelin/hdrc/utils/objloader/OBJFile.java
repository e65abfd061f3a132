/*
 * Reads a Wavefront OBJ text file line by line into four lists. The first whitespace token on each
 * line picks the list, and the rest of that line's Scanner goes to OBJVector3D or OBJPolygon to
 * parse. Blank lines and lines starting with any other token are skipped. The lists are never
 * cleared, so calling load twice on one instance appends to them.
 */
package com.solmelin.hdrc.utils.objloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class OBJFile
{
	public ArrayList<OBJVector3D> m_verts;
	public ArrayList<OBJVector3D> m_norms;
	public ArrayList<OBJVector3D> m_textureCoords;
	public ArrayList<OBJPolygon> m_polygons;
		
	public OBJFile()
	{
		m_verts = new ArrayList<OBJVector3D>();
		m_norms = new ArrayList<OBJVector3D>();
		m_textureCoords = new ArrayList<OBJVector3D>();
		m_polygons = new ArrayList<OBJPolygon>();
	}
	
	public boolean load(String filename) throws IOException
	{		
		Scanner fileScan = new Scanner(new File(filename));
		
		try
		{
			while(true)
			{
				String line;
			
				try
				{
					line = fileScan.nextLine();
				}
				catch(NoSuchElementException ex)
				{
					// End of input ends the loop, and the finally block still closes the file
					// scanner.
					break;
				}
			
				Scanner lineScan = new Scanner(line);
			
				String token;
			
				try
				{
					token = lineScan.next();
				}
				catch(NoSuchElementException ex)
				{
					// A line with no tokens is skipped here.
					continue;
				}
				
				if(token.equals("v"))
				{
					OBJVector3D vert = new OBJVector3D(lineScan);
					m_verts.add(vert);
				}
				else if(token.equals("vt"))
				{
					OBJVector3D tex = new OBJVector3D(lineScan);
					m_textureCoords.add(tex);
				}
				else if(token.equals("vn"))
				{
					OBJVector3D norm = new OBJVector3D(lineScan);
					m_norms.add(norm);
				}
				else if(token.equals("f"))
				{
					OBJPolygon poly = new OBJPolygon(lineScan);
					m_polygons.add(poly);
				}
			}
		}
		finally
		{
			fileScan.close();
		}
		
		// Failures only come out as exceptions, such as a missing file, so this method can only
		// return true.
		return true;
	}
}
