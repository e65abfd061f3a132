/*
 * Parses the index groups of one face line, such as 3/7/2, into vertex, texture and normal index
 * lists, kept as written with no offset applied.
 */
package com.solmelin.hdrc.utils.objloader;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;

public class OBJPolygon
{
	public ArrayList<Integer> m_indices;
	public ArrayList<Integer> m_texIndices;
	public ArrayList<Integer> m_normIndices;

	public OBJPolygon(Scanner line)
	{
		m_indices = new ArrayList<Integer>(3);
		m_texIndices = new ArrayList<Integer>(3);
		m_normIndices = new ArrayList<Integer>(3);

		try
		{
			while(true)
			{
				// The loop runs until next() runs out of tokens on the line.
				String combo = line.next();
				String[] vals = combo.split("/");

				m_indices.add(Integer.parseInt(vals[0]));

				// Empty or absent fields are skipped, so 1//4 adds only a vertex and a normal
				// index, and these lists can fall out of step with m_indices.
				if (vals.length >= 2 && vals[1].length() > 0)
					m_texIndices.add(Integer.parseInt(vals[1]));

				if (vals.length >= 3 && vals[2].length() > 0)
					m_normIndices.add(Integer.parseInt(vals[2]));
			}
		}
		catch(NoSuchElementException ex)
		{
			//do nothing, just exit
		}
	}
}
