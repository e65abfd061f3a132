package com.solmelin.hdrc.utils;

import com.solmelin.hdrc.hdrcIRenderParamsReceiver;
import com.solmelin.hdrc.hdrcRenderEngineContext;
import com.solmelin.hdrc.utils.interpolation.hdrcInterpolation;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.PLANEEQF;
import com.solmelin.hdrcsrv.POINT;
import com.solmelin.hdrcsrv.POINTVISIBLEINFO;
import com.solmelin.hdrcsrv.RAYSTOPINFO;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.SIZE;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.VERTEX3D;
import com.solmelin.hdrcsrv.VOLUME_DATA_PARAMS;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.Color;
import java.awt.Graphics;
import java.io.IOException;
import java.util.Vector;

public class hdrc3DHelpers implements hdrcDefines
{
    /**
     * Utility method to convert a point in XYZ volume space to XY projection plane space
     * @param x x-coordinate of volume point
     * @param y y-coordinate of volume point
     * @param z z-coordinate of volume point
     * @param zoom zoom factor
     * @param spacingX x-spacing of volume data
     * @param transform transform matrix of volume
     * @param imgSize image size of render image
     * @return 3D vector where x,y are XY coordinate in projection plane and z is depth along z-axis
     */
    public static VECTOR3D volume2ProjectionPlane(double x, double y, double z, 
            float zoom, double spacingX, MATRIX44D transform, SIZE imgSize)
    {
        return volume2ProjectionPlaneParallel(x, y, z, zoom, spacingX, transform, imgSize);
    }
    
    public static VECTOR3D volume2ProjectionPlane(int renderType, double x, double y, double z, 
            float zoom, double spacingX, MATRIX44D transform, SIZE imgSize, double convertedViewAngle)
    {
        // perspective render types use the perspective projection
        if ((renderType & (RT_PERSPECTIVE | RT_THICK_MIP_PERSPECTIVE | RT_THICK_MINIP_PERSPECTIVE)) != 0)
            return volume2ProjectionPlanePerspective(x, y, z, transform, imgSize, convertedViewAngle);
        else
            return volume2ProjectionPlaneParallel(x, y, z, zoom, spacingX, transform, imgSize);                
    }
    
    public static VECTOR3D volume2ProjectionPlaneParallel(double x, double y, double z, 
            float zoom, double spacingX, MATRIX44D transform, SIZE imgSize)
    {
        final VECTOR3D                       ret = new VECTOR3D();
        
        // The zoom is turned into pixels per millimeter, the same as getPixelsPerMillimeter.
        // spacingX must be non-zero.
        zoom /= spacingX;
        
        VECTOR3D vecX = transform.getXVector();
        vecX.normalize();
        VECTOR3D vecY = transform.getYVector();
        vecY.normalize();
        
        VECTOR3D vecZ = transform.getZVector();
        vecZ.normalize();
                
        // The transform translation column is the view center. Subtracting it makes the view
        // center map to the image center after the projection below.
        x -= transform.m14;
        y -= transform.m24;
        z -= transform.m34;
        
        ret.x = zoom * (x * vecX.x + y * vecX.y + z * vecX.z); 
        ret.y = zoom * (x * vecY.x + y * vecY.y + z * vecY.z); 
        ret.z = zoom * (x * vecZ.x + y * vecZ.y + z * vecZ.z); 
        
        // The integer shift halves the image size, so odd sizes round down. For example, a width
        // of 513 gives a center of 256, while renderImageLoc2VolumeCoordinates uses 256.5.
        ret.x += imgSize.cx >> 1;
        ret.y += imgSize.cy >> 1;
        
        return ret;
    }
    
    /**
     * Calculates the correct viewAngle value to use for calculating the screen space perspective
     * projection.
     * @param imgSize SIZE image width and height
     * @param viewAngle view angle in degrees
     * @return viewAngle prescaled double value
     */
    public static double getConvertedViewAngle( SIZE imgSize, double viewAngle )
    {
        // Degrees are converted to a half angle in radians. The tangent is then rescaled from the
        // actual half width to a 256-pixel half width, so the result is a focal length in
        // 512-pixel units. For example, 60 degrees at a width of 512 gives 0.5/tan(30°)·512, about
        // 443.4.
        viewAngle = (viewAngle * Math.PI) / 360.0;
        viewAngle = Math.atan( (256.0/(imgSize.cx/2.0)) * Math.tan( viewAngle ) );
        
        double view_angle = viewAngle;
        
        view_angle = Math.tan( view_angle );

        view_angle = (0.50 / view_angle);
        view_angle *= 2*256.0;

        return view_angle;
    }

    public static VECTOR3D volume2ProjectionPlanePerspective( double x, double y, double z, 
            MATRIX44D transform, SIZE imgSize, double convertedViewAngle )
    {
        VECTOR3D loc = transform.getOffsetVector();
        VECTOR3D vecX = transform.getXVector();
        vecX.normalize();
        VECTOR3D vecY = transform.getYVector();
        vecY.normalize();
        
        VECTOR3D vecZ = transform.getZVector();
        vecZ.normalize();
        
        // Center volume
        x -= loc.x;
        y -= loc.y;
        z -= loc.z;

        // Apply view/camera matrix
        double X = (x * vecX.x + y * vecX.y + z * vecX.z) / vecX.length();
        double Y = (x * vecY.x + y * vecY.y + z * vecY.z) / vecY.length();
        double Z = (x * vecZ.x + y * vecZ.y + z * vecZ.z) / vecZ.length();

        // Apply viewing frustum
        double L = convertedViewAngle / (Z + 6.137591084537e-10);
        VECTOR3D ret = new VECTOR3D( L * X, L * Y, L * Z );
        ret.x += imgSize.cx >> 1;
        ret.y += imgSize.cy >> 1;
        return ret;
    }
    
    /**
     * Utility method to convert a coordinate in the 2D rendered image to a volume
     * coordinate using the current render data and volume params.
     * @param x X coordinate in render image
     * @param y Y coordinate in render image
     * @param transform current transform
     * @param imgSize current render image size
     * @param zoom current zoom factor
     * @param vdp VOLUME_DATA_PARAMS
     * @return a 3D vector with the volume coordinates of the render image point
     */
    public static VECTOR3D renderImageLoc2VolumeCoordinates(int x, int y, MATRIX44D transform, SIZE imgSize, float zoom, VOLUME_DATA_PARAMS vdp)
    {
        VECTOR3D        xVec = transform.getXVector();
        VECTOR3D        yVec = transform.getYVector();
        
        xVec.normalize();
        yVec.normalize();
        
        VECTOR3D    offset = transform.getOffsetVector();
        
        double      dx = x;
        double      dy = y;
        
        // move to 0,0 at center of image
        dx -= (imgSize.cx / 2.0);
        dy -= (imgSize.cy / 2.0);
        
        // use current zoom to determine final world coordinates
        // this looks a bit odd because technically the final coordinates
        // are affected by both the zoom and the transform matrix
        // it is best to regard zoom as separate from FOV and thus the transform
        // matrix should retain consistent size and orientation in screen and
        // world coordinates
        double pixPerMilli = getPixelsPerMillimeter(vdp.Spacing.x, zoom);
        dx /= pixPerMilli;
        dy /= pixPerMilli;
        
        // dx,dy now reflect the final offset from the transform. Use xVec and yVec
        // to translate screen coordinates to volume coordinates.
        offset = offset.add( xVec.scale(dx) );
        offset = offset.add( yVec.scale(dy) );
        
        return offset;
    }
            
    private static double[][][] LETTER_A =
    {    
        {{18, 81},{38, 14},{51, 14},{72, 81},{57, 81},{44, 33},{31, 81}},
        {{35, 44},{53, 44},{57, 61},{30, 61}},
    };
    
    private static double[][][] LETTER_P =
    {    
        {{24, 8},{58, 8},{66, 17},{66, 38},{59, 45},{24, 45},{24, 36},{48, 36},{54, 32},{54, 22},{48, 17},{24, 17}},
        {{16, 8},{29, 8},{29, 89},{16, 88}}
    };
    
    private static double[][][] LETTER_L =
    {    
        {{12, 10},{30, 10},{30, 76},{78, 76},{78, 91},{10, 90}},
    };
    
    private static double[][][] LETTER_R =
    {    
        {{24, 8},{58, 8},{66, 17},{66, 48},{59, 55},{51, 55},{59, 89},{47, 89},{39, 55},{24, 55},{24, 46},{48, 46},{54, 42},{54, 22},{48, 17},{24, 17}},
        {{16, 8},{29, 8},{29, 89},{16, 89}}
    };
    
    private static double[][][] LETTER_S =
    { 
        {{75, 4},{75, 19},{31, 19},{21, 32},{29, 43},{62, 43},{75, 55},{75, 77},{63, 90},{6, 90},{6, 76},{52, 76},{61, 67},{52, 57},{20, 57},{6, 45},{6, 21},{23, 4}},
    };
    
    private static double[][][] LETTER_I =
    {    
        {{33, 8},{48, 8},{48, 89},{33, 89}},
    };
    
    public static final int X_POS = 0;
    public static final int X_NEG = 1;
    public static final int Y_POS = 2;
    public static final int Y_NEG = 3;
    public static final int Z_POS = 4;
    public static final int Z_NEG = 5;
    
    private static double[][][] mapPolygonToCubeFace( double[][][] poly, int xIdx, 
            int yIdx, double xScale, double yScale, double offs )
    {
        // Glyph coordinates are in a roughly 0..90 design grid centered at (40, 50). The scale
        // maps 50 design units to radius, and the axis not named by xIdx or yIdx is fixed at offs,
        // which places the letter on one cube face.
        double[][][]        ret = new double[ poly.length ][][];
        
        for ( int i = 0; i < poly.length; i++ )
        {
            ret[i] = new double[ poly[i].length ][];
            for ( int j = 0; j < poly[i].length; j++ )
            {
                ret[i][j] = new double[3];
                ret[i][j][2] = ret[i][j][1] = ret[i][j][0] = offs;
                ret[i][j][xIdx] = (poly[i][j][0] - 40) * xScale;
                ret[i][j][yIdx] = (poly[i][j][1] - 50) * yScale;
            }
        }
        return ret;
    }
    
    private static void drawPolygon( Graphics g, double[][][] arr, float zoom, 
            MATRIX44D transform, SIZE imgSize, boolean bFill, int offsX, int offsY )
    {
        for ( int j = 0; j < arr.length; j++ )
        {
            int[]       x = new int[ arr[j].length ];
            int[]       y = new int[ arr[j].length ];
            
            for ( int i = 0; i < arr[j].length; i++ )
            {
                // Spacing 1.0 with the zoom value uses the world units of the cube directly.
                // doPerspective then applies the same fake depth scaling as the cube corners, so
                // the letters line up with the faces.
                VECTOR3D pt = volume2ProjectionPlane( arr[j][i][0], 
                        arr[j][i][1], arr[j][i][2], zoom, 1.0, transform, imgSize );
                doPerspective( pt, imgSize );
                x[i] = (int) (pt.x + offsX);
                y[i] = (int) (pt.y + offsY);
            }
            if (bFill)
                g.fillPolygon( x, y, arr[j].length );
            else
                g.drawPolygon( x, y, arr[j].length );
        }
    }
    
    private static void drawQuad( Graphics g, VECTOR3D p1, VECTOR3D p2, VECTOR3D p3, VECTOR3D p4, 
            boolean bFill, double offsX, double offsY )
    {
        // The corners are reordered to p1, p2, p4, p3 so the quad outline goes around the face
        // instead of crossing over as a bow tie.
        int[] x = new int[]{ (int) (p1.x+offsX), (int) (p2.x+offsX), (int) (p4.x+offsX), (int) (p3.x+offsX) };
        int[] y = new int[]{ (int) (p1.y+offsY), (int) (p2.y+offsY), (int) (p4.y+offsY), (int) (p3.y+offsY) };
        if (bFill)
            g.fillPolygon( x, y, x.length );
        else
            g.drawPolygon( x, y, x.length );
    }
    
    public static void drawOrientationCube( Graphics g, Color textCol, Color bgCol, 
            int offsX, int offsY, int width, int height, RENDER_PARAMS rp )
    {
        SIZE        size = new SIZE();
        size.cx = width;
        size.cy = height;
            
        // A copy is taken so zeroing the translation does not alter the caller's render
        // parameters. The cube is then always centered in the given width by height area.
        RENDER_PARAMS temp = rp.ourClone();
        temp.Transform.m14 = 0;
        temp.Transform.m24 = 0;
        temp.Transform.m34 = 0;
        
        double radius = width * 0.35;
        VECTOR3D p1 = volume2ProjectionPlane( -radius, -radius, radius, 1.0f, 1.0, temp.Transform, size );
        VECTOR3D p2 = volume2ProjectionPlane( radius, -radius, radius, 1.0f, 1.0, temp.Transform, size );
        VECTOR3D p3 = volume2ProjectionPlane( -radius, radius, radius, 1.0f, 1.0, temp.Transform, size );
        VECTOR3D p4 = volume2ProjectionPlane( radius, radius, radius, 1.0f, 1.0, temp.Transform, size );
        VECTOR3D p5 = volume2ProjectionPlane( -radius, -radius, -radius, 1.0f, 1.0, temp.Transform, size );
        VECTOR3D p6 = volume2ProjectionPlane( radius, -radius, -radius, 1.0f, 1.0, temp.Transform, size );
        VECTOR3D p7 = volume2ProjectionPlane( -radius, radius, -radius, 1.0f, 1.0, temp.Transform, size );
        VECTOR3D p8 = volume2ProjectionPlane( radius, radius, -radius, 1.0f, 1.0, temp.Transform, size );        
        
        doPerspective( p1, size );
        doPerspective( p2, size );
        doPerspective( p3, size );
        doPerspective( p4, size );
        doPerspective( p5, size );
        doPerspective( p6, size );
        doPerspective( p7, size );
        doPerspective( p8, size );
        
        // The third transform column serves as the view direction. The sign of each component
        // chooses which of two opposite faces is facing the viewer.
        VECTOR3D        look = new VECTOR3D();
        look.x = rp.Transform.m13;
        look.y = rp.Transform.m23;
        look.z = rp.Transform.m33;
        
        // This dead zone keeps faces seen nearly edge-on from being drawn. Up to three faces are
        // drawn, one per axis, and the bg fill happens before the outline and the letter.
        double perspHack = 0.20;
        
        if ( look.y > perspHack )
        {
            g.setColor( bgCol );
            drawQuad( g, p1, p2, p5, p6, true, offsX, offsY );
            g.setColor( textCol );
            drawQuad( g, p1, p2, p5, p6, false, offsX, offsY );
            double[][][] poly = mapPolygonToCubeFace( LETTER_A, 0, 2, radius/50.0, -radius/50.0, -radius );
            drawPolygon( g, poly, 1.0f, temp.Transform, size, true, offsX, offsY );
        }
        else if ( look.y < -perspHack )
        {
            g.setColor( bgCol );
            drawQuad( g, p3, p4, p7, p8, true, offsX, offsY );
            g.setColor( textCol );
            drawQuad( g, p3, p4, p7, p8, false, offsX, offsY );
            double[][][] poly = mapPolygonToCubeFace( LETTER_P, 0, 2, -radius/50.0, -radius/50.0, radius );
            drawPolygon( g, poly, 1.0f, temp.Transform, size, true, offsX, offsY );
        }
        
        if ( look.x < -perspHack )
        {
            g.setColor( bgCol );
            drawQuad( g, p6, p2, p8, p4, true, offsX, offsY );
            g.setColor( textCol );
            drawQuad( g, p6, p2, p8, p4, false, offsX, offsY );
            double[][][] poly = mapPolygonToCubeFace( LETTER_L, 1, 2, radius/50.0, -radius/50.0, radius );
            drawPolygon( g, poly, 1.0f, temp.Transform, size, true, offsX, offsY );
        }
        else if ( look.x > perspHack )
        {
            g.setColor( bgCol );
            drawQuad( g, p5, p1, p7, p3, true, offsX, offsY );
            g.setColor( textCol );
            drawQuad( g, p5, p1, p7, p3, false, offsX, offsY );
            double[][][] poly = mapPolygonToCubeFace( LETTER_R, 1, 2, -radius/50.0, -radius/50.0, -radius );
            drawPolygon( g, poly, 1.0f, temp.Transform, size, true, offsX, offsY );
        }
                
        if ( look.z < -perspHack )
        {
            g.setColor( bgCol );
            drawQuad( g, p1, p2, p3, p4, true, offsX, offsY );
            g.setColor( textCol );
            drawQuad( g, p1, p2, p3, p4, false, offsX, offsY );
            double[][][] poly = mapPolygonToCubeFace( LETTER_S, 0, 1, -radius/50.0, radius/50.0, radius );
            drawPolygon( g, poly, 1.0f, temp.Transform, size, true, offsX, offsY );
        }
        else if ( look.z > perspHack )
        {
            g.setColor( bgCol );
            drawQuad( g, p5, p6, p7, p8, true, offsX, offsY );
            g.setColor( textCol );
            drawQuad( g, p5, p6, p7, p8, false, offsX, offsY );
            double[][][] poly = mapPolygonToCubeFace( LETTER_I, 0, 1, radius/50.0, radius/50.0, -radius );
            drawPolygon( g, poly, 1.0f, temp.Transform, size, true, offsX, offsY );
        }
    }

    private static void doPerspective( VECTOR3D pt, SIZE imgSize )
    {
        // This is a fake depth scale: with pt.z = -35 the scale is 1.0, and points farther along
        // +z shrink. For example, pt.z = 65 gives a scale of 0.5. The scaling happens around the
        // image center.
        double z = 100.0 - (pt.z + 35) / 2;
        pt.x -= imgSize.cx >> 1;
        pt.y -= imgSize.cy >> 1;
        pt.x = (pt.x * z) / 100.0;
        pt.y = (pt.y * z) / 100.0;
        pt.x += imgSize.cx >> 1;
        pt.y += imgSize.cy >> 1;
    }
        
    /**
     * Takes an existing VECTOR3D and spins it around the specified axis by the specified angle.
     * The rotation occurs in-place, modifying the VECTOR3D passed in as pt. 
     * @param pt the point to spin
     * @param axis the axis to spin around
     * @param rot the angle in radians to spin around the axis
     */
    public static void rotatePointAroundVector( VECTOR3D pt, VECTOR3D axis, double rot )
    {
        // This is Rodrigues' rotation in component form, and it assumes axis is a unit vector. A
        // non-unit axis also scales the point, and the rotation follows the right-hand rule about
        // the axis.
        VECTOR3D u = new VECTOR3D( axis.x * pt.x, axis.x * pt.y, axis.x * pt.z );
        VECTOR3D v = new VECTOR3D( axis.y * pt.x, axis.y * pt.y, axis.y * pt.z );
        VECTOR3D w = new VECTOR3D( axis.z * pt.x, axis.z * pt.y, axis.z * pt.z );
        
        double sRot = Math.sin( rot );
        double cRot = Math.cos( rot );
                
        pt.x =  axis.x * (u.x + v.y + w.z) + (pt.x * (axis.y*axis.y + axis.z*axis.z) - axis.x * (v.y + w.z)) * cRot + (-w.y + v.z)*sRot;
        pt.y =  axis.y * (u.x + v.y + w.z) + (pt.y * (axis.x*axis.x + axis.z*axis.z) - axis.y * (u.x + w.z)) * cRot + ( w.x - u.z)*sRot;
        pt.z =  axis.z * (u.x + v.y + w.z) + (pt.z * (axis.x*axis.x + axis.y*axis.y) - axis.z * (u.x + v.y)) * cRot + (-v.x + u.y)*sRot;
    }
    
    /**
     * Takes a specified plane equation and snaps the specified points to the plane in place.
     * @param plane the plane equation to snap the points to
     * @param points a series of points to snap to the plane (in-place)
     */
    public static void snapPointsToPlane( PLANEEQF plane, VECTOR3D[] points )
    {
        for( int i=0; i < points.length; i++ )
        {
            // offset is -(n·p), so adjust moves p by n·(-(n·p) - d). For a unit normal this is the
            // perpendicular projection onto the plane n·p + d = 0. A non-unit normal overshoots or
            // undershoots.
            double offset = -((plane.a * points[i].x) + (plane.b * points[i].y) + (plane.c * points[i].z));
            VECTOR3D adjust = new VECTOR3D( plane.a, plane.b, plane.c );
            adjust = adjust.scale( (offset - plane.d) );
            points[i].x += adjust.x;
            points[i].y += adjust.y;
            points[i].z += adjust.z;
        }
    }
    
    public static PLANEEQF getPlaneEquation( VECTOR3D pt1, VECTOR3D pt2, VECTOR3D pt3 )
    {
        // calculate a plane vector from this vertex to the next and one from this vertex to the third
        // and compute their cross product to produce the plane normal
        VECTOR3D vec1 = pt2.sub(pt1);
        VECTOR3D vec2 = pt3.sub(pt1);
        // The normal direction follows the winding of pt1, pt2 and pt3. Collinear points give a
        // zero vector, and normalizing it may leave NaN components.
        VECTOR3D normal = vec1.cross(vec2);
        normal.normalize();

        PLANEEQF        ret = new PLANEEQF();
        
        ret.d = (float) -(normal.x * pt1.x + normal.y * pt1.y + normal.z * pt1.z);

        ret.a = (float) normal.x;
        ret.b = (float) normal.y;
        ret.c = (float) normal.z;
        
        return ret;
    }
    
    public static PLANEEQF getPlaneEquation( MATRIX44D transform )
    {
        PLANEEQF        retPlane = new PLANEEQF();
        
        // The plane normal is the view direction, and the plane passes through the transform
        // offset, so d = -(n·offset).
        retPlane.a = (float) transform.m13;
        retPlane.b = (float) transform.m23;
        retPlane.c = (float) transform.m33;
        
        retPlane.d = -(float) (transform.m13 * transform.m14 + transform.m23 * 
            transform.m24 + transform.m33 * transform.m34);
        
        return retPlane;
    }
    
    /**
     * Takes a point array and returns an interpolated version of the same array,
     * using a catmull rom spline to compute additional points
     * @param points control points of the curve, at least four are needed to produce output
     * @param pixelsPerSubdiv approximate distance between interpolated points
     * @return a vector of VECTOR3D's making up the newly computed curve 
     */
    public static Vector<VECTOR3D> getCurvedLine( VECTOR3D[] points, int pixelsPerSubdiv )
    {
        Vector<VECTOR3D>    ret = new Vector<VECTOR3D>();
        
        // Each segment from points[i-1] to points[i] uses its neighbors as Catmull-Rom controls,
        // so the first and last segments of the input are never emitted. Fewer than four points
        // give an empty result. The segment start is always added, and the final finish is added
        // only once, on the last segment.
        for ( int i = 2; i < points.length - 1; i++ )
        {
            VECTOR3D prev = points[i - 2];
            VECTOR3D start = points[i - 1];
            VECTOR3D finish = points[i];
            VECTOR3D next = points[i + 1];
            
            double len = finish.sub(start).length();
            int numPoints = (int) (len / pixelsPerSubdiv);
            ret.add( start );
            
            // Segments shorter than three subdivisions get no interior points. Otherwise two are
            // removed from the count, so numPoints - 2 evenly spaced samples lie strictly between
            // start and finish.
            if (numPoints > 2)
            {
                numPoints -= 2;
                                              
                double diff = 1.0 / (numPoints+1);
                double delta = diff;
                for (int j = 0; j < numPoints; j++)
                {
                    ret.add(hdrcInterpolation.catrom(prev, start, finish, next, delta));
                    delta += diff;
                }
            }

            if (i == points.length - 2)
                ret.add( finish );
        }
        
        return ret;
    }
    
    /**
     * Retrieves the normalized tangent vector at a given point for a line segment.
     * @param points the points on the line to traverse
     * @param startIdx the index offset into points
     * @param endIdx the end index offset into points
     * @param delta the interpolation position between the bounded points on the segment
     * @return a VECTOR3D which indicates the tangent vector at the specified
     * point along the specified segment
     */
    public static VECTOR3D getLineTangent( VECTOR3D[] points, int startIdx, int endIdx, double delta )
    {
        // Indices are clamped at the ends so the end point doubles as its own neighbor. The
        // tangent is a central difference of ±0.01 in the spline parameter and is then normalized.
        int prev = startIdx == 0 ? 0 : startIdx - 1;
        int next = endIdx == points.length - 1 ? endIdx : endIdx + 1;
        // sample the curve just before and just after delta
        VECTOR3D pt1 = hdrcInterpolation.catrom(points[prev], points[startIdx], points[endIdx], points[next], delta-0.01);
        VECTOR3D pt2 = hdrcInterpolation.catrom(points[prev], points[startIdx], points[endIdx], points[next], delta+0.01);
        VECTOR3D tangent = pt2.sub(pt1);
        tangent.normalize();
        
        return tangent;
    }
    
    /**
     * Retrieves the current normal vector for a line segment
     * @param points the points on the line to traverse
     * @param look the look direction used to compute the normal
     * @param startIdx the index offset into points
     * @param endIdx the end index offset into points
     * @param delta the interpolation position between the bounded points on the segment
     * @return a VECTOR3D which indicates the normal vector at the specified
     * point along the specified segment
     */
    public static VECTOR3D getLineNormal( VECTOR3D[] points, VECTOR3D look, 
            int startIdx, int endIdx, double delta )
    {
        VECTOR3D ret = new VECTOR3D();
        VECTOR3D tangent = hdrc3DHelpers.getLineTangent(points, startIdx, endIdx, delta);
        // The normal lies perpendicular to both the tangent and the look direction. A tangent
        // parallel to look gives a zero vector.
        ret = tangent.cross(look);
        ret.normalize();
        return ret;
    }
    
    public static void drawObscuredLines(Graphics g, hdrcRenderEngineContext rec, VECTOR3D[][] lines, 
            int[] pixelsPerPoint, Color visibleColor, Color obscuredColor, float zoom, double spacingX,
            MATRIX44D transform, SIZE imgSize, boolean bBehindPPVisible)
    {
    	drawObscuredLines(g, rec, lines, pixelsPerPoint, visibleColor, obscuredColor, 
    			zoom, spacingX, transform, imgSize, bBehindPPVisible, RT_PARALLEL, 60.0 );
    }
    
    /**
     * Draws a series of lines in projection plane space on to a graphics context, using
     * different colors for visible and obscured portions.
     * 
     * @param g java.awt.Graphics that the line will be drawn on
     * @param rec Render context that will be used to determine which points are obscured
     * @param lines line segments in volume coordinates, each given by its start and end point;
     * every entry is replaced in place by the interpolated points of the segment
     * @param pixelsPerPoint the spacing in pixels of points to interpolate along each line
     * for determining which portions of the line are obscured
     * @param visibleColor the color for visible lines (null for don't draw)
     * @param obscuredColor the color for obscured lines (null for don't draw)
     * @param zoom the current zoom
     * @param spacingX x-spacing of the current volume 
     * @param transform transform matrix of the current volume
     * @param imgSize rendered image size of the current volume
     * @param bBehindPPVisible not used by this method
     * @param renderType the current render type
     * @param viewAngle the view angle in degrees
     */
    public static void drawObscuredLines(Graphics g, hdrcRenderEngineContext rec, VECTOR3D[][] lines, 
            int[] pixelsPerPoint, Color visibleColor, Color obscuredColor, float zoom, double spacingX,
            MATRIX44D transform, SIZE imgSize, boolean bBehindPPVisible, int renderType, double viewAngle)
    {
        int[]   numPointsOnLines = new int[ lines.length ];
        double  convertedFov = hdrc3DHelpers.getConvertedViewAngle( imgSize, viewAngle );
        
        // determine the total number of points for this entire group of lines
        int numRays = 0;
        for ( int i = 0; i < lines.length; i++ )
        {
            // The check is done per line, before any line is replaced, but lines earlier in the
            // loop have already been rewritten when a later entry throws.
            if (pixelsPerPoint[i] <= 0)
                throw new IllegalArgumentException( "Pixels per point must be greater than 0" );
            
            // determine the number of points that fit on this particular line
            VECTOR3D pt1 = volume2ProjectionPlane( renderType, lines[i][0].x, lines[i][0].y, lines[i][0].z, 
            		zoom, spacingX, transform, imgSize, convertedFov );
            VECTOR3D pt2 = volume2ProjectionPlane( renderType, lines[i][1].x, lines[i][1].y, lines[i][1].z, 
            		zoom, spacingX, transform, imgSize, convertedFov );
            double pixelsLen = pt1.sub( pt2 ).length();
            // Point count is the projected length divided by the spacing, with at least 2 so both
            // endpoints stay. For example, a 100-pixel line at 8 pixels per point gives 12 points,
            // with a step of 1/11.
            numPointsOnLines[i] = (int) ((pixelsLen / pixelsPerPoint[i])); 
            numPointsOnLines[i] = Math.max(numPointsOnLines[i], 2);
            // The caller's two-point entry is replaced by the interpolated points, so the array
            // changes in place. Repeated loc += step can leave the last point slightly short of
            // the end.
            VECTOR3D[] startFinish = lines[i];
            lines[i] = new VECTOR3D[ numPointsOnLines[i] ];
            
            double step = 1.0 / (numPointsOnLines[i]-1);
            double loc = 0.0;

            for ( int j = 0; j < lines[i].length; j++ )
            {
                lines[i][j] = hdrcInterpolation.lerp( startFinish[0], startFinish[1], loc );
                loc += step;
            }
            numRays += lines[i].length;
        }
        
        // collect all points so their visibility can be queried in one call
        VERTEX3D[] pts = new VERTEX3D[ numRays ];
        POINTVISIBLEINFO[] pvi = new POINTVISIBLEINFO[ numRays ];
        POINT[] screenPts = new POINT[ numRays ];
        
        int ptIdx = 0;
        
        for ( int i = 0; i < lines.length; i++ )
        {
            for ( int j = 0; j < lines[i].length; j++ )
            {
                pts[ptIdx] = new VERTEX3D( lines[i][j].x, lines[i][j].y, lines[i][j].z );
                VECTOR3D screen = volume2ProjectionPlane( renderType, lines[i][j].x, lines[i][j].y, lines[i][j].z, 
                		zoom, spacingX, transform, imgSize, convertedFov );
                screenPts[ptIdx] = new POINT( (int)screen.x, (int)screen.y );
                pvi[ptIdx] = new POINTVISIBLEINFO();
                ptIdx++;
            }
        }
                
        // If the query throws, pvi keeps its freshly constructed values, and every point is then
        // treated with that default opacity.
        try
        {
            rec.getPointVisibility( pts, pvi, numRays );
        }
        catch ( IOException e ) { }
        
        ptIdx = 0;
        
        for ( int i = 0; i < lines.length; i++ )
        {
            int lineStartIdx = ptIdx;
            // points with an opacity above 1024 count as visible
            boolean bCurLineVisible = pvi[ptIdx].opacity > 1024;
            ptIdx++;
            
            for ( int j = 1; j < lines[i].length; j++ )
            {
                boolean bVisible = pvi[ptIdx].opacity > 1024;
                // A run ends when visibility changes or at the last point of the line. Each run is
                // drawn from its start point to the current point, so neighboring runs share an
                // endpoint.
                if ( bVisible != bCurLineVisible || j == lines[i].length - 1 )
                {
                    // toggled state
                    if ( bCurLineVisible )
                    {
                        if ( visibleColor != null )
                        {
                            g.setColor( visibleColor );
                            g.drawLine( screenPts[lineStartIdx].x, screenPts[lineStartIdx].y, 
                                    screenPts[ptIdx].x, screenPts[ptIdx].y );
                        }
                    }
                    else
                    {
                        if ( obscuredColor != null )
                        {
                            g.setColor( obscuredColor );
                            g.drawLine( screenPts[lineStartIdx].x, screenPts[lineStartIdx].y,
                                    screenPts[ptIdx].x, screenPts[ptIdx].y );
                        }
                    }
                    
                    bCurLineVisible = bVisible;
                    lineStartIdx = ptIdx;
                }
                ptIdx++;
            }
        }
    }
        
    /**
     * Convenience method to determine if a point on the current ray will be visible,
     * using ray stop info.
     * @param point the point to determine possible visibility for
     * @param rsi RAYSTOPINFO
     * @param transform the current volume transform
     * @param bBehindPPVisible boolean defining whether points behind the perspective plane
     * will be deemed visible (for example, this would be set to false when testing 
     * images rendered via MIP in a perspective mode where all behind PP pixels are black)
     * @return true if visible, false if not
     * @see RAYSTOPINFO
     */
    public static boolean isPointVisible( VECTOR3D point, RAYSTOPINFO rsi, MATRIX44D transform, 
            boolean bBehindPPVisible )
    {
        VECTOR3D rayStop = new VECTOR3D( rsi.vtx );
        VECTOR3D screenCenter = transform.getOffsetVector();
                
        // the ray hit nothing, so nothing obscures the point
        if ( rsi.VoxelValue == -1 )
            return true;
        
        VECTOR3D toPoint = point.sub( screenCenter );
        VECTOR3D toRayStop = rayStop.sub( screenCenter );
        VECTOR3D zVec = transform.getZVector();
        
        // if dot product < 0, point is behind perspective plane
        // if bBehindPPVisible is false, these points are not visible in perspective
        if ( toPoint.dot( zVec ) < 0 )
            return bBehindPPVisible;
                
        double ptToScreen = toPoint.length();
        
        // Visible only when the point is closer to the view center than where the ray stopped. A
        // distance tie counts as obscured.
        if ( ptToScreen < toRayStop.length() )
            return true;
        
        return false;
    }
    
    public static boolean pointInPolygon( VECTOR3D[] polygon, VECTOR3D point )
    {
        boolean ret = false;
        
        // This is the even-odd ray-cast test in XY, using only x and y. Half-open edge tests keep
        // a vertex lying on the scan line from being counted twice. The division is only reached
        // when the edge spans point.y, so horizontal edges never divide by zero.
        for ( int i = 0, j = polygon.length - 1; i < polygon.length; j = i++ )
            if ( ((polygon[i].y <= point.y && point.y < polygon[j].y) || 
                  (polygon[j].y <= point.y && point.y < polygon[i].y)) &&
                  (point.x < (polygon[j].x-polygon[i].x) * (point.y-polygon[i].y) / (polygon[j].y-polygon[i].y) + polygon[i].x))
                ret = !ret;

        return ret;
    }
    
    public static boolean pointOnLine2D( VECTOR3D[] line, VECTOR3D point, double tolerance )
    {
        // A degenerate segment is treated as a point, so the test becomes a distance check.
        if ( line[0].x == line[1].x && line[0].y == line[1].y )
            return line[0].sub(point).length() < tolerance;
        
        double length = line[1].sub( line[0] ).length();
        
        // u is the projection parameter along the segment, so 0..1 covers the endpoints. Points
        // past either end are rejected even when they are close.
        double u = (((point.x-line[0].x)*(line[1].x-line[0].x)) + (point.y-line[0].y)*(line[1].y-line[0].y)) / (length*length);
        
        if ( u < 0.0 || u > 1.0 )
            return false;
        VECTOR3D ptOnLine = new VECTOR3D( line[0].x + u * (line[1].x - line[0].x),
                line[0].y + u * (line[1].y - line[0].y), 0 );
        
        return ptOnLine.sub( point ).length() < tolerance;
    }
    
    /**
     * Computes the point where three planes intersect.
     */
    public static VECTOR3D getPointOfIntersection( PLANEEQF p1, PLANEEQF p2, PLANEEQF p3 )
    {
        VECTOR3D norm1 = p1.getNormal();
        VECTOR3D norm2 = p2.getNormal();
        VECTOR3D norm3 = p3.getNormal();
        
        VECTOR3D oneCross2 = norm1.cross( norm2 );
        VECTOR3D twoCross3 = norm2.cross( norm3 );
        VECTOR3D threeCross1 = norm3.cross( norm1 );
        
        // This is the triple product of the three normals. It is zero when any two planes are
        // parallel or all three share a line, and the result is then infinite or NaN. The formula
        // assumes planes of the form n·p + d = 0.
        double denom = norm1.dot( twoCross3 );
        
        twoCross3 = twoCross3.scale( -p1.d );
        threeCross1 = threeCross1.scale( -p2.d );
        oneCross2 = oneCross2.scale( -p3.d );

        VECTOR3D numer = twoCross3.add( threeCross1.add( oneCross2 ));
        
        return numer.scale( 1.0 / denom );
    }
        
    /**
     * Given a line and a point on a plane, where the line points do not lie on the plane,
     * determine where the line intersects the plane.
     * @param pt1 a point on the line
     * @param pt2 another point on the line
     * @param pl the plane to intersect with the line
     * @param plPt a point on the plane
     * @return the point of intersection, or null if the line is parallel to the plane
     */
    public static VECTOR3D intersectLineWithPlane( VECTOR3D pt1, VECTOR3D pt2,
            PLANEEQF pl, VECTOR3D plPt )
    {
        final VECTOR3D      norm = new VECTOR3D( pl.a, pl.b, pl.c );
        
        double denom = norm.dot( pt2.sub(pt1) );
        
        // line is parallel to the plane
        if ( Math.abs(denom) < 0.001 )
            return null;
        
        // plPt stands in for d. The plane coefficient d is never read.
        double u = norm.dot( plPt.sub(pt1) ) / denom;
        
        VECTOR3D        delt = pt2.sub(pt1);
        
        return delt.scale( u ).add( pt1 );
    }
        
    /**
     * Determines the fraction that each component of the vector contributes to the
     * sum of the absolute component values.
     * @param vec the VECTOR3D to determine contributions for
     * @return a new VECTOR3D with x, y, and z fractional contributions
     */
    public static VECTOR3D getContributions( VECTOR3D vec )
    {
        // A zero vector gives a zero total and NaN contributions. Signs are kept, and the absolute
        // values sum to 1.
        double total = Math.abs(vec.x)+Math.abs(vec.y)+Math.abs(vec.z);

        return new VECTOR3D( vec.x / total, vec.y / total, vec.z / total );
    }
    
    /**
     * Determines the largest bias for a given vector.
     * @param contributions the VECTOR3D to determine bias for
     * @return int indicating the primary bias for the point, one of the constants 
     * X_POS, X_NEG, Y_POS, Y_NEG, Z_POS, or Z_NEG
     * @see #getContributions(VECTOR3D)
     */
    public static int getPrimaryBias( VECTOR3D contributions )
    {
        VECTOR3D abs = new VECTOR3D( Math.abs(contributions.x), 
                Math.abs(contributions.y), Math.abs(contributions.z) );
        VECTOR3D        vec = contributions;
        
        // Strict comparisons make ties fall through to the later axis. For example, |x| equal to
        // |y| goes to the y/z test, and a three-way tie picks Z.
        if ( abs.x > abs.y )
        {
            if ( abs.x > abs.z )
                return vec.x > 0 ? X_POS : X_NEG;
            else
                return vec.z > 0 ? Z_POS : Z_NEG;
        }
        else if ( abs.y > abs.z )
            return vec.y > 0 ? Y_POS : Y_NEG;
        
        return vec.z > 0 ? Z_POS : Z_NEG;
    }
    
    /**
     * Determines whether or not the given vector should be considered to have a
     * secondary bias, based on the passed in threshold.
     * @param threshold value between 0 and 1 defining how strongly the vector
     * must bias towards the primary direction to have no secondary bias
     * @param primaryBias one of the constants defining the primary axis
     * @param contributions the VECTOR3D to be evaluated
     * @return true if the primary contribution is below the threshold
     */
    public static boolean getHasSecondaryBias( double threshold, int primaryBias, VECTOR3D contributions )
    {
        switch ( primaryBias )
        {
            case X_POS:
            case X_NEG:
                return Math.abs(contributions.x) < threshold;
            case Y_POS:
            case Y_NEG:
                return Math.abs(contributions.y) < threshold;
            case Z_POS:
            case Z_NEG:
                return Math.abs(contributions.z) < threshold;
        }
        throw new IllegalArgumentException( "Invalid primary bias" );
    }
    
    /**
     * Determines the second most influential bias for a given vector 
     * @param primaryBias int specifying primary bias
     * @param contributions contribution vector to use for determining bias
     * @return a secondary bias (one of the constants X_POS, X_NEG, Y_POS, Y_NEG, 
     * Z_POS, Z_NEG)
     */
    public static int getSecondaryBias( int primaryBias, VECTOR3D contributions )
    {
        VECTOR3D abs = new VECTOR3D( Math.abs(contributions.x), 
                Math.abs(contributions.y), Math.abs(contributions.z) );
        VECTOR3D        vec = contributions;
        
        switch ( primaryBias )
        {
            case X_POS:
            case X_NEG:
                if ( abs.y > abs.z )
                    return vec.y > 0 ? Y_POS : Y_NEG;
                else
                    return vec.z > 0 ? Z_POS : Z_NEG;
            case Y_POS:
            case Y_NEG:
                if ( abs.x > abs.z )
                    return vec.x > 0 ? X_POS : X_NEG;
                else
                    return vec.z > 0 ? Z_POS : Z_NEG;
            case Z_POS:
            case Z_NEG:
                if ( abs.x > abs.y )
                    return vec.x > 0 ? X_POS : X_NEG;
                else
                    return vec.y > 0 ? Y_POS : Y_NEG;
        }
        throw new IllegalArgumentException( "Invalid primary bias" );
    }
    
    /**
     * The order must match the bias constants: X_POS = 0 through Z_NEG = 5.
     */
    public static final String[] BIAS_NAMES_MEDICAL = new String[]
    {
        "Right", "Left", "Anterior", "Posterior", "Inferior", "Superior"        
    };
    
    /**
     * Returns the medical name of the primary bias of a direction and, if the primary
     * contribution is below 0.6, also the name of the secondary bias.
     * @param dir vector to determine where the patient bias is pointing
     * @return String naming the primary and possibly secondary bias, such
     * as "Right", "Superior", or "Right/Superior"
     */
    public static String getBiasNameMedical( VECTOR3D dir )
    {
        VECTOR3D        contrib = hdrc3DHelpers.getContributions( dir );
        int primary = hdrc3DHelpers.getPrimaryBias( contrib );
        String      ret = BIAS_NAMES_MEDICAL[primary];
        // With contributions summing to 1, a primary share below 0.6 adds the second axis. For
        // example, (0.5, 0.4, 0.1) gives "Right/Anterior".
        if ( hdrc3DHelpers.getHasSecondaryBias( 0.60, primary, contrib ) )
        {
            int secondary = hdrc3DHelpers.getSecondaryBias( primary, contrib );
            ret += ("/" + BIAS_NAMES_MEDICAL[secondary]);
        }
        return ret;
    }
    
    public static VECTOR3D[] getLineOfIntersection( PLANEEQF p1, PLANEEQF p2 )
    {
        VECTOR3D norm1 = new VECTOR3D( p1.a, p1.b, p1.c );
        VECTOR3D norm2 = new VECTOR3D( p2.a, p2.b, p2.c );
        
        // Only exactly equal normals are rejected. Opposite or near-parallel normals reach a
        // determinant at or near zero.
        if ( norm1.x == norm2.x && norm1.y == norm2.y && norm1.z == norm2.z )
            return null;
        
        double oneDotOne = norm1.dot(norm1);
        double twoDotTwo = norm2.dot(norm2);
        double oneDotTwo = norm1.dot(norm2);
        
        final double determinant = oneDotOne * twoDotTwo - (oneDotTwo * oneDotTwo);
        // The point is built as c1·n1 + c2·n2, solving n1·p = d1 and n2·p = d2. That is the
        // opposite sign of d from getPlaneEquation. ret[1] is one step along n1×n2, the line
        // direction.
        double c1 = (p1.d * twoDotTwo - p2.d * oneDotTwo) / determinant;
        double c2 = (p2.d * oneDotOne - p1.d * oneDotTwo) / determinant;
        
        VECTOR3D[] ret = new VECTOR3D[2];
        ret[0] = norm1.scale( c1 ).add( norm2.scale( c2 ) );
        ret[1] = ret[0].add( norm1.cross( norm2 ) );
        
        return ret;
    }
    
    /**
     * Clips a 2D line to a 2D rectangle
     * @param line two points on the line
     * @param rect the lower and upper corner of the rectangle
     * @return the 2 intersection points, null if there is no intersection
     * between the line and rectangle
     */
    public static VECTOR3D[] clipLineToRectangle( VECTOR3D[] line, VECTOR3D[] rect )
    {
        double xDelta = line[1].x - line[0].x;
        
        // A near-vertical line has no finite slope, so it is clipped to the rectangle's y bounds
        // without checking its x against the rectangle.
        if ( Math.abs(xDelta) < 0.0001 )
        {
            VECTOR3D[]    ret = new VECTOR3D[] 
            { 
                new VECTOR3D( line[0].x, rect[0].y, 0 ), 
                new VECTOR3D( line[0].x, rect[1].y, 0 )
            };
            return ret;
        }
            
        double m = (line[1].y - line[0].y) / xDelta;
        double b = line[0].y - m * line[0].x;
            
        VECTOR3D[]      ret = new VECTOR3D[2];
        int idx = 0;
        // A horizontal line gives m = 0, so x becomes ±infinity or NaN and the top and bottom
        // tests fail. Only the left and right edges can then supply the two points.
        double      x = (rect[0].y - b) / m;
        
        // Edge ranges are half-open, so a line through a corner is counted on only one edge. A
        // single hit, or none, returns null.
        if ( x >= rect[0].x && x < rect[1].x )
        {
            ret[idx] = new VECTOR3D( x, rect[0].y, 0 );
            idx++;
        }
        
        double y = m * rect[0].x + b;
        if ( y >= rect[0].y && y < rect[1].y )
        {
            ret[idx] = new VECTOR3D( rect[0].x, y, 0 );
            if (++idx >= 2)
                return ret;
        }
        
        x = (rect[1].y - b) / m;
        if ( x >= rect[0].x && x < rect[1].x )
        {
            ret[idx] = new VECTOR3D( x, rect[1].y, 0 );
            if (++idx >= 2)
                return ret;
        }
    
        y = m * rect[1].x + b;
        if ( y >= rect[0].y && y < rect[1].y )
        {
            ret[idx] = new VECTOR3D( rect[1].x, y, 0 );
            if (++idx >= 2)
                return ret;
        }

        return null;
    }
     
    /**
     * Compares the two end points of a line to a plane and clips the line in place;
     * both end points are set to null if the line is entirely on the clipped side
     * @param line a 3D line
     * @param plane the plane equation to clip with
     */
    public static void clipLineToPlane( VECTOR3D[] line, PLANEEQF plane )
    {
        // The signed distance is taken as n·p - d, while getPlaneEquation stores d so that n·p + d
        // = 0. Whether both agree depends on the sign convention of the planes passed in. Points
        // with a distance of exactly 0 on both ends fall through to the split, where s divides 0
        // by 0.
        double dist1 = line[0].dot( plane.getNormal() ) - plane.d;
        double dist2 = line[1].dot( plane.getNormal() ) - plane.d;
        
        // line is on the good side
        if ( dist1 < 0 && dist2 < 0 )
            return;

        // line is on the bad side
        if ( dist1 > 0 && dist2 > 0 )
        {
            line[0] = line[1] = null;
            return;
        }

        // s is the fraction from line[0] toward line[1] where the distance is zero. For example,
        // dist1 = 2 and dist2 = -6 give s = 0.25. The endpoint on the positive side is replaced.
        double s = dist1 / (dist1 - dist2);
        VECTOR3D intersect = line[1].sub( line[0] );
        intersect = intersect.scale( s );
        intersect = intersect.add( line[0] );
        if ( dist1 > 0 )
            line[0] = intersect;
        else
            line[1] = intersect;        
    }
    
    /**
     * Compares the two end points of a line to a series of plane equations, 
     * clipping line to the planes in place
     * @param line a 3D line
     * @param planes a series of plane equations
     */
    public static void clipLineToPlanes( VECTOR3D[] line, PLANEEQF[] planes )
    {
        for ( int i = 0; i < planes.length; i++ )
        {
            hdrc3DHelpers.clipLineToPlane( line, planes[i] );
            // clipLineToPlane nulls both ends together, so checking line[0] alone is enough to
            // stop once the line has been removed.
            if ( line[0] == null )
                return;
        }
    }
    
    public static PLANEEQF[] getVolumeBoxPlanes( VECTOR3D[] vbPoints )
    {
        // Each plane takes three corners in the bit order of getVolumeBoxPoints. The winding of
        // each triple sets the direction of that face's normal, so reordering the corners flips
        // which side clipLineToPlane treats as the clipped side.
        PLANEEQF[] planes = new PLANEEQF[6];

        planes[0] = getPlaneEquation( vbPoints[0], vbPoints[1], vbPoints[2] );
        planes[1] = getPlaneEquation( vbPoints[4], vbPoints[0], vbPoints[6] );
        planes[2] = getPlaneEquation( vbPoints[5], vbPoints[4], vbPoints[7] );
        planes[3] = getPlaneEquation( vbPoints[1], vbPoints[5], vbPoints[3] );
        planes[4] = getPlaneEquation( vbPoints[4], vbPoints[5], vbPoints[0] );
        planes[5] = getPlaneEquation( vbPoints[2], vbPoints[3], vbPoints[6] );

        return planes;
    }
    
    /**
     * Returns the 3D location of the physical center of a volume.  This is determined by averaging the position
     * of the last slice and first slice along the dominant axis of the volume.
     * @param firstSliceLoc the 3D location of the first slice of the volume along the dominant axis
     * @param lastSliceLoc the 3D location of the last slice of the volume along the dominant axis
     * @param vdp the VOLUME_DATA_PARAMS of the volume under inspection
     * @return the 3D location of the physical center of the volume
     */
    public static VECTOR3D getVolumeOffset( VECTOR3D firstSliceLoc, VECTOR3D lastSliceLoc, VOLUME_DATA_PARAMS vdp )
    {
        return getVolumeOffset( true, firstSliceLoc, lastSliceLoc, vdp );
    }
    
    public static VECTOR3D getVolumeOffset( boolean bCenterOfSliceIsSliceLocation, 
            VECTOR3D firstSliceLoc, VECTOR3D lastSliceLoc, VOLUME_DATA_PARAMS vdp )
    {
        // This is the midpoint of the first and last slice locations. With the default flag set to
        // true, this midpoint is taken as the volume center as is.
        VECTOR3D ret = firstSliceLoc.add( lastSliceLoc ).scale( 0.5 );
        
        VECTOR3D xVec = vdp.Orientation.getXVector();
        VECTOR3D yVec = vdp.Orientation.getYVector();
        
        xVec.normalize();
        yVec.normalize();
                
        // When the slice location marks a slice corner rather than its center, shift by half the
        // in-plane extent. For example, 512 pixels at 0.5 mm move the point 128 mm along each
        // axis.
        if ( !bCenterOfSliceIsSliceLocation )
        {
            ret = ret.add( xVec.scale( vdp.Spacing.x * vdp.Dimension.x * 0.5 ) );
            ret = ret.add( yVec.scale( vdp.Spacing.y * vdp.Dimension.y * 0.5 ) );
        }
        return ret;
    }
    
    /**
     * Converts a SOLMELIN RENDER_PARAMS object to a critical subset of actual DICOM render
     * information.
     * @param rp SOLMELIN RENDER_PARAMS object
     * @param spacingX the volume's X spacing
     * @param volumeOffset the offset of the volume
     * @see #DICOMRefToSolmelin(hdrcDICOMImageDesc, double, VECTOR3D)
     */
    public static hdrcDICOMImageDesc solmelinRefToDICOM( RENDER_PARAMS rp, double spacingX, VECTOR3D volumeOffset )
    {
        hdrcDICOMImageDesc ret = new hdrcDICOMImageDesc();

        VECTOR3D loc = rp.Transform.getOffsetVector();
        VECTOR3D xVec = rp.Transform.getXVector();
        VECTOR3D yVec = rp.Transform.getYVector();
                    
        xVec.normalize();
        yVec.normalize();
        
        ret.m_xDir = new VECTOR3D(xVec);
        ret.m_yDir = new VECTOR3D(yVec);

        // Millimeters per screen pixel is the inverse of getPixelsPerMillimeter. For example,
        // spacing 0.5 at zoom 2 gives 0.25 mm.
        double pixWidthInMM = spacingX / rp.Zoom;
        
        xVec = xVec.scale( pixWidthInMM * 0.5 * rp.RenderImageSize.cx );
        yVec = yVec.scale( pixWidthInMM * 0.5 * rp.RenderImageSize.cy );
        // The image center is moved back by half the image in each direction to reach the top-left
        // corner. DICOMRefToSolmelin undoes this with the same half-extent.
        loc = loc.sub( xVec );
        loc = loc.sub( yVec );
        
        // this is the current SOLMELIN coordinate location in the volume coordinates
        // The very top left of the DICOM image is this location offset by the volume offset
        ret.m_loc = loc.add( volumeOffset );
                
        // the zoom factor converted to millimeters per pixel
        ret.m_spacingY = ret.m_spacingX = pixWidthInMM;
        ret.m_width = rp.RenderImageSize.cx;
        ret.m_height = rp.RenderImageSize.cy;
        
        return ret;
    }
    
    /**
     * Converts a DICOM-style image view to a SOLMELIN render params reference.
     * @param desc DICOM style image information
     * @param spacingX spacing of the current SOLMELIN data set
     * @param volumeOffset the offset of the volume
     * @return SOLMELIN render params roughly corresponding to the DICOM style image info
     * @see #solmelinRefToDICOM(RENDER_PARAMS, double, VECTOR3D)
     */
    public static RENDER_PARAMS DICOMRefToSolmelin( hdrcDICOMImageDesc desc, double spacingX, VECTOR3D volumeOffset )
    {
        RENDER_PARAMS rp = new RENDER_PARAMS();
        rp.FlagsMask = 0;
        // Only the parameter groups chosen by this mask are meant to be applied, with no flags.
        // The transform Z axis is xDir × yDir.
        rp.Mask = RPM_TRANSFORM | RPM_ZOOM;
        
        // remove the volume offset
        VECTOR3D loc = desc.m_loc.sub( volumeOffset );
        
        VECTOR3D xVec = new VECTOR3D( desc.m_xDir );
        VECTOR3D yVec = new VECTOR3D( desc.m_yDir );
        
        xVec = xVec.scale( desc.m_spacingX * 0.5 * desc.m_width );
        yVec = yVec.scale( desc.m_spacingY * 0.5 * desc.m_height );
            
        loc = loc.add( xVec );
        loc = loc.add( yVec );
        
        rp.Zoom = (float) (spacingX / desc.m_spacingX);
        rp.Transform = new MATRIX44D( desc.m_xDir, desc.m_yDir, desc.m_xDir.cross( desc.m_yDir ), loc );
        
        return rp;
    }
        
    /**
     * Determines how far into the volume the view direction is pointing.
     * @param transform current volume transform matrix
     * @param volumeBoxPoints determine via {@link #getVolumeBoxPoints(VOLUME_DATA_PARAMS)}
     * @return double percentage value indicating how far into volume the view is compared to the total
     * depth along this view axis
     */
    public static double getPercentageIntoVolume( MATRIX44D transform, VECTOR3D[] volumeBoxPoints )
    {
        return getPercentageIntoVolume( transform, false, 0.0, volumeBoxPoints );
    }
    
    public static double getPercentageIntoVolume( VECTOR3D loc, VECTOR3D vecZ, VECTOR3D[] volumeBoxPoints )
    {
        return getPercentageIntoVolume( loc, vecZ, false, 0.0, volumeBoxPoints );
    }
    
    public static double getPercentageIntoVolume( MATRIX44D transform, boolean bUseSlabCenter, 
            double slabThickness, VECTOR3D[] volumeBoxPoints )
    {
        VECTOR3D vecZ = transform.getZVector();
        VECTOR3D offset = transform.getOffsetVector();
        return getPercentageIntoVolume( offset, vecZ, bUseSlabCenter, slabThickness, volumeBoxPoints );
    }
    
    public static double getPercentageIntoVolume( VECTOR3D loc, VECTOR3D vecZ, boolean bUseSlabCenter, 
            double slabThickness, VECTOR3D[] volumeBoxPoints )
    {
        VECTOR3D offset = loc;
        
        if ( bUseSlabCenter )
            offset = offset.add( vecZ.scale( slabThickness / 2.0 ) );
        
        // Percentage is measured along the view Z axis relative to the tightest depth range of the
        // box points. minD starts at Double.MAX_VALUE and maxD at Double.MIN_VALUE, which is the
        // smallest positive double, not a negative number, so when every projected corner depth is
        // negative maxD stays near zero. If all corners project to the same depth, totalLen is
        // zero and the result is infinite or NaN.
        double  projD = vecZ.dot( offset );
        double minD = Double.MAX_VALUE;
        double maxD = Double.MIN_VALUE;
        
        for ( int i = 0; i < volumeBoxPoints.length; i++ )
        {
            double      d = vecZ.dot( volumeBoxPoints[i] );
            
            if ( d < minD )
                minD = d;
            
            if ( d > maxD )
                maxD = d;
        }
        double totalLen = maxD - minD;
        
        return ((projD - minD) / totalLen) * 100.0;
    }
    
    /**
     * Attempts to move the view through the current volume by the passed in percentage
     * @param pct positive double representing some percentage through the current volume
     * @param control the control for the target visible volume, which will send
     * an update
     * @param volumeBoxPoints determine via {@link #getVolumeBoxPoints(VOLUME_DATA_PARAMS)}
     * @throws IOException
     */
    public static void setPercentageIntoVolume( double pct, hdrcIRenderParamsReceiver control, VECTOR3D[] volumeBoxPoints ) throws IOException
    {
        setPercentageIntoVolume( pct, false, control, volumeBoxPoints );
    }
    
    public static void setPercentageIntoVolume( double pct, boolean bUseSlabCenter, 
            hdrcIRenderParamsReceiver control, VECTOR3D[] volumeBoxPoints ) throws IOException
    {
        final RENDER_PARAMS rp = control.getRenderParams();
    
        VECTOR3D offset = getPointAtPercentageIntoVolume( pct, bUseSlabCenter, volumeBoxPoints, rp );
        
        // Only the transform translation is changed here. The mask selects the parameters the
        // receiver should apply, and rotation and zoom are left as they are.
        rp.Mask = RPM_TRANSFORM_OFFSET;
        rp.FlagsMask = 0;
        rp.Transform.m14 = offset.x;
        rp.Transform.m24 = offset.y;
        rp.Transform.m34 = offset.z;
        
        control.setRenderParams( rp );
    }
    
    /**
     * Computes a point in the current volume that is a specified percentage into the volume
     * @param pct positive double representing some percentage through the current volume
     * @param volumeBoxPoints determine via {@link #getVolumeBoxPoints(VOLUME_DATA_PARAMS)}
     * @param rp the render params of the target visible volume, used mainly to obtain
     * transform matrix, this transform WILL NOT be changed
     * @return VECTOR3D location of the view which would be pct percentage into the current volume
     */
    public static VECTOR3D getPointAtPercentageIntoVolume( double pct, 
            VECTOR3D[] volumeBoxPoints, RENDER_PARAMS rp )
    {
        return getPointAtPercentageIntoVolume( pct, false, volumeBoxPoints, rp );
    }
    
    /**
     * Computes a point in the current volume that is a specified percentage into the volume
     * @param pct positive double representing some percentage through the current volume
     * @param rp the render params of the target visible volume, used mainly to obtain
     * transform matrix, this transform WILL NOT be changed
     * @param volumeBoxPoints determine via {@link #getVolumeBoxPoints(VOLUME_DATA_PARAMS)}
     * @return VECTOR3D location of the view which would be pct percentage into the current volume
     */
    public static VECTOR3D getPointAtPercentageIntoVolume( double pct, boolean bUseSlabCenter, 
            VECTOR3D[] volumeBoxPoints, RENDER_PARAMS rp )
    {
        final VECTOR3D vecZ = rp.Transform.getZVector();
        VECTOR3D offset = rp.Transform.getOffsetVector();
        
        if ( bUseSlabCenter )
            offset = offset.add( vecZ.scale( rp.SlabThickness / 2.0 ) );
            
        // The same depth-range search as getPercentageIntoVolume, so the two methods invert each
        // other for the same transform and box points. For example, with minD = -50, maxD = 50 and
        // pct = 25, realD is -25.
        double  projD = vecZ.dot( offset );
        double minD = Double.MAX_VALUE;
        double maxD = Double.MIN_VALUE;
        
        for ( int i = 0; i < volumeBoxPoints.length; i++ )
        {
            double      d = vecZ.dot( volumeBoxPoints[i] );
            
            if ( d < minD )
                minD = d;
            
            if ( d > maxD )
                maxD = d;
        }
        double totalLen = maxD - minD;
        
        // now we know the range of depth for this volume (the tightest possible box 
        // around the volume box points) and we know the offset of the current
        // view location, so they are nominally comparable
        double      realD = ((pct / 100) * totalLen) + minD;
        double      dist = realD - projD;
        
        // dist is measured with the unnormalized Z vector but applied along the normalized one.
        // The two only agree when the transform's Z axis has unit length.
        vecZ.normalize();
        offset = offset.add( vecZ.scale(dist) );
        
        // The half-slab shift added before the depth search is removed again here, so the returned
        // point is the view offset rather than the slab center.
        if ( bUseSlabCenter )
            offset = offset.sub( vecZ.scale( rp.SlabThickness / 2.0 ) );
        
        return offset;
    }
    
    /**
     * Retrieve a VECTOR3D array of the current volume box
     * @param vdp volume data params, from a VolumeDataContext
     * @return the 8 points on the volume box
     */
    public static VECTOR3D[] getVolumeBoxPoints( VOLUME_DATA_PARAMS vdp )
    {
        // The extent spans voxel centers, so it uses Dimension-1. For example, 512 voxels at 0.5
        // mm give 255.5 mm. The box is centered on the origin and has no volume offset.
        final double width = vdp.Spacing.x * (vdp.Dimension.x-1);
        final double height = vdp.Spacing.y * (vdp.Dimension.y-1);
        final double depth = vdp.Spacing.z * (vdp.Dimension.z-1);
        
        VECTOR3D        xVec = vdp.Orientation.getXVector();
        VECTOR3D        yVec = vdp.Orientation.getYVector();
        VECTOR3D        zVec = vdp.Orientation.getZVector();
        xVec.normalize();
        yVec.normalize();
        zVec.normalize();
        
        xVec = xVec.scale( width / 2.0 );
        yVec = yVec.scale( height / 2.0 );
        zVec = zVec.scale( depth / 2.0 );
        
        // Corner index bits are x = bit 0, y = bit 1 and z = bit 2, with a cleared bit meaning the
        // negative side. getVolumeBoxPlanes relies on this order.
        VECTOR3D[]      ret = new VECTOR3D[8];
        ret[0] = xVec.scale(-1).add( yVec.scale(-1).add( zVec.scale(-1) ) );
        ret[1] = xVec.scale( 1).add( yVec.scale(-1).add( zVec.scale(-1) ) );
        ret[2] = xVec.scale(-1).add( yVec.scale( 1).add( zVec.scale(-1) ) );
        ret[3] = xVec.scale( 1).add( yVec.scale( 1).add( zVec.scale(-1) ) );
        ret[4] = xVec.scale(-1).add( yVec.scale(-1).add( zVec.scale( 1) ) );
        ret[5] = xVec.scale( 1).add( yVec.scale(-1).add( zVec.scale( 1) ) );
        ret[6] = xVec.scale(-1).add( yVec.scale( 1).add( zVec.scale( 1) ) );
        ret[7] = xVec.scale( 1).add( yVec.scale( 1).add( zVec.scale( 1) ) );
        
        return ret;
    }
    
    /**
     * Method that converts SOLMELIN zoom values into pixels-per-millimeter values.
     * @param spacingX the X-spacing of the current volume data
     * @param zoom the current SOLMELIN zoom value
     * @return a double value with a resultant pixels-per-millimeter value
     */
    public static double getPixelsPerMillimeter( double spacingX, double zoom )
    {
        return zoom / spacingX;
    }
    
    /**
     * @param spacingX the X-spacing of the current volume data
     * @param pixelsPerMilli pixels per millimeter to be converted to zoom factor
     * @return SOLMELIN zoom factor which corresponds to the requested pixels per millimeter
     */
    public static double getZoomForPixelsPerMillimeter( double spacingX, double pixelsPerMilli )
    {
        return pixelsPerMilli * spacingX;
    }
    
    /**
     * Shoots a ray through the center of the rendered image.
     * @param control the control for the target visible volume
     * @return the point where the center ray stops in the current volume
     * @throws IOException 
     */
    public static VECTOR3D shootRayToPointInCenterOfView( hdrcIRenderParamsReceiver control ) throws IOException
    {
        final hdrcRenderEngineContext        rec = control.getRenderEngineContext();
        RENDER_PARAMS rp = control.getRenderParamsCached();
        POINT         pt = new POINT( rp.RenderImageSize.cx >> 1, 
                rp.RenderImageSize.cy >> 1 );
        final RAYSTOPINFO    rsi = new RAYSTOPINFO();
        rec.shootRayFast( new POINT[]{pt}, new RAYSTOPINFO[]{rsi}, 1 );
        return new VECTOR3D( rsi.vtx );
    }
    
    /**
     * Shoots a ray through the given location of the rendered image.
     * @param control the control for the target visible volume
     * @param x location of the point in the rendered image
     * @param y location of the point in the rendered image
     * @return the point where the ray stops in the current volume
     * @throws IOException 
     */
    public static VECTOR3D shootRayToPointLocation( hdrcIRenderParamsReceiver control, int x, int y ) throws IOException
    {
        final hdrcRenderEngineContext        rec = control.getRenderEngineContext();
        POINT pt = new POINT( x, y );
        final RAYSTOPINFO    rsi = new RAYSTOPINFO();
        rec.shootRayFast( new POINT[]{pt}, new RAYSTOPINFO[]{rsi}, 1 );
        return new VECTOR3D( rsi.vtx );
    }
    
    /**
     * Computes the volume location of a point of the rendered image on the projection plane,
     * without shooting a ray.
     * @param control the control for the target visible volume
     * @param x location of the point in the rendered image
     * @param y location of the point in the rendered image
     * @return the location of the point in volume space coordinates
     * @throws IOException 
     */
    public static VECTOR3D getPointLocation( hdrcIRenderParamsReceiver control, int x, int y ) throws IOException
    {
        final RENDER_PARAMS rp = control.getRenderParamsCached();
        final VOLUME_DATA_PARAMS vdp = control.getRenderEngineContext().getVolumeDataContext().getVolumeDataParams( true );
        VECTOR3D vecX = rp.Transform.getXVector();
        VECTOR3D vecY = rp.Transform.getYVector();
        VECTOR3D vecOffset = rp.Transform.getOffsetVector();
        // This matches renderImageLoc2VolumeCoordinates except that the axes are not normalized
        // and the center uses an integer shift.
        final double millisPerPixel = 1.0 / hdrc3DHelpers.getPixelsPerMillimeter( vdp.Spacing.x, rp.Zoom );
        vecX = vecX.scale( millisPerPixel * (x - (rp.RenderImageSize.cx >> 1)) );
        vecY = vecY.scale( millisPerPixel * (y - (rp.RenderImageSize.cy >> 1)) );
        return vecOffset.add( vecX ).add( vecY );
    }
    
    /**
     * Determines whether a plane cut based on a plane equation cuts through the currently visible size
     * of a volume box or not.
     * @param plane the plane equation to cut with
     * @param vbp the volume's current box points
     * @param fudgeFactor optional fudge factor of error
     * @return true if plane cut affects the current box points, false otherwise
     */
    public static boolean cutPlaneAffectsVolume( PLANEEQF plane, VECTOR3D[] vbp, double fudgeFactor )
    {
        for ( int i = 0; i < vbp.length; i++ )
        {
            final VECTOR3D cur = vbp[i];
            // we are behind the view plane
            if ( (cur.x * plane.a + cur.y * plane.b + cur.z * plane.c + plane.d) < -fudgeFactor )
                return true;
        }
        return false;
    }
    
    /**
     * Utility method that returns the necessary distance along the current look direction vector
     * to end at the slab center through a current volume render data set.
     * @param rp the current render params
     * @param vdp the current volume data params
     * @return the distance from the current offset to the slab center
     */
    public static double distanceToSlabCenter( RENDER_PARAMS rp, VOLUME_DATA_PARAMS vdp )
    {
        final VECTOR3D[] vbp = hdrc3DHelpers.getVolumeBoxPoints( vdp );
        final VECTOR3D ptFront = hdrc3DHelpers.getPointAtPercentageIntoVolume( hdrc3DHelpers.getPercentageIntoVolume( rp.Transform, vbp ), vbp, rp );
        final VECTOR3D ptBack = hdrc3DHelpers.getPointAtPercentageIntoVolume( 100.0, vbp, rp );
        final double visibleSlabThickness = ptBack.sub( ptFront ).length();
        VECTOR3D curoffset = rp.Transform.getOffsetVector();
        
        VECTOR3D offset;
        // When less of the volume lies ahead than the slab is thick, the target is halfway between
        // the current depth and the back of the volume. Otherwise it is half a slab ahead.
        if ( visibleSlabThickness < rp.SlabThickness )
        {
            final double desiredPercentage = (hdrc3DHelpers.getPercentageIntoVolume( rp.Transform, vbp ) + 100) / 2.0;
            offset = hdrc3DHelpers.getPointAtPercentageIntoVolume( desiredPercentage, vbp, rp );
        }
        else
        {
            VECTOR3D vecZ = rp.Transform.getZVector();
            // The Z vector is not normalized here, unlike in getPointAtPercentageIntoVolume, so
            // the step is exactly half a slab only for a unit Z axis.
            offset = curoffset.add( vecZ.scale( rp.SlabThickness * 0.5 ) );
        }
        
        return curoffset.sub( offset ).length();
    }
}
