/*
 * Blends two snapshots of render settings at a fraction delta, where 0 gives the start values and
 * 1 gives the finish values. The scalar, int, float, colour and vector lerp overloads are the
 * building blocks. The RENDER_RANGE_PARAMS overloads apply them point by point, and interpolate
 * uses all of them to blend a whole RENDER_PARAMS. Rotation goes through quaternion slerp or
 * squad. In curved mode, position follows a Catmull-Rom spline that catromConstantVelocity
 * reparameterises by arc length, using a shared 101-entry table held in public static fields under
 * g_catromCVMutex. Opacity values are blended on a log2 scale through toInternalY and toExternalY.
 */
package com.solmelin.hdrc.utils.interpolation;

import com.solmelin.hdrcsrv.CUT_PLANE_PARAMS;
import com.solmelin.hdrcsrv.MATRIX44D;
import com.solmelin.hdrcsrv.QUATD;
import com.solmelin.hdrcsrv.RENDER_PARAMS;
import com.solmelin.hdrcsrv.RENDER_RANGE_PARAMS;
import com.solmelin.hdrcsrv.VECTOR3D;
import com.solmelin.hdrcsrv.hdrcDefines;

import java.awt.Color;

public class hdrcInterpolation implements hdrcDefines
{
  /**
   * The result is a weighted sum: delta 0 returns start, delta 1 returns finish, and values
   * outside 0..1 extrapolate. For example, lerp(10, 20, 0.25) = 10*0.75 + 20*0.25 = 12.5.
   */
  public static double lerp(double start, double finish, double delta)
  {
    return start*(1-delta)+(finish*delta);
  }
  
  /**
   * prev and next are ignored, so this gives exactly the three-argument linear result while
   * letting callers pass four keys in the same shape as catrom.
   */
  public static double lerp(double prev, double start, double finish, double next, double delta)
  {
    return lerp(start, finish, delta);
  }
  
  /**
   * Each component is blended on its own into a newly built vector.
   */
  public static VECTOR3D lerp(VECTOR3D start, VECTOR3D finish, double delta)
  {
    return new VECTOR3D(
        lerp(start.x, finish.x, delta),
        lerp(start.y, finish.y, delta),
        lerp(start.z, finish.z, delta));
  }
  
  /**
   * The blended value is truncated toward zero and then clamped to the range spanned by start and
   * finish, so out-of-range delta cannot overshoot. For example, lerp(0, 10, 1.5) computes 15 but
   * returns 10.
   */
  public static int lerp(int start, int finish, double delta)
  {
    int ret = (int)lerp((double)start, (double)finish, delta);
    int min = Math.min(start, finish);
    int max = Math.max(start, finish);
    ret = Math.min(max, ret);
    ret = Math.max(min, ret);
    return ret;
  }
  
  /**
   * Same clamping as the int overload, so the result always lies between start and finish whatever
   * delta is.
   */
  public static float lerp(float start, float finish, double delta)
  {
    float ret = (float)lerp((double)start, (double)finish, delta);
    float min = Math.min(start, finish);
    float max = Math.max(start, finish);
    ret = Math.min(max, ret);
    ret = Math.max(min, ret);
    return ret;
  }

  /**
   * Each channel uses the clamped int lerp, so it stays between its two endpoint values. The
   * three-argument Color constructor builds an opaque colour, so any alpha in the inputs is not
   * carried over.
   */
  public static Color lerp(Color start, Color finish, double delta)
  {
    return new Color(
    		lerp(start.getRed(), finish.getRed(), delta),
    		lerp(start.getGreen(), finish.getGreen(), delta),
    		lerp(start.getBlue(), finish.getBlue(), delta));
  }
  
  /**
   * Type and Status always come from start. The plane coefficients are blended only when neither
   * side is disabled; otherwise the result refers to start's Plane object itself.
   */
  public static CUT_PLANE_PARAMS lerp(CUT_PLANE_PARAMS start, CUT_PLANE_PARAMS finish, double delta)
  {
    CUT_PLANE_PARAMS ret = new CUT_PLANE_PARAMS();
    ret.Type = start.Type;
    ret.Status = start.Status;
    
    if((CUT_PLANE_STATUS_DISABLED != start.Status) && (CUT_PLANE_STATUS_DISABLED != finish.Status))
    {
      ret.Plane.a = lerp(start.Plane.a, finish.Plane.a, delta);
      ret.Plane.b = lerp(start.Plane.b, finish.Plane.b, delta);
      ret.Plane.c = lerp(start.Plane.c, finish.Plane.c, delta);
      ret.Plane.d = lerp(start.Plane.d, finish.Plane.d, delta);
    }
    else
    {
      ret.Plane = start.Plane;
    }
    
    return ret;
  }
  
  private static double log2(double d)
  {
    return (Math.log(d)/Math.log(2));
  }
  
  /**
   * Scales a log2 value so that log2(4096) = 12 maps to 4096.
   */
  private static final double TWELVE_TO_4096 = 341.3333333; // 4096/12
  
  /**
   * Maps y to log2(y) * 341.33, so y = 64 gives 6 * 341.33 = 2048. Zero is passed through as zero
   * instead of minus infinity, which means inputs 0 and 1 both map to 0.
   */
  protected static double toInternalY(double y)
  {
    double dy = y;
    if(dy != 0)
    {
      dy = log2(dy);
    }

    dy *= TWELVE_TO_4096;
    
    return dy;
  }
  
  /**
   * Inverse of toInternalY: divide by 341.33, then raise 2 to that power, so 2048 gives 6 and then
   * 64. An internal 0 stays 0 rather than becoming 1, and any result above 4000 snaps to 4095.
   */
  protected static double toExternalY(double y)
  {
    double dy = y;
    
    dy /= TWELVE_TO_4096;
    
    if(dy != 0)
    {
      dy = Math.pow(2,dy);
    }
    if(dy > 4000)
    {
      dy = 4095;
    }
    return dy;
  }
  
  /**
   * Blends in log space, so the midpoint is near the geometric mean rather than the arithmetic
   * one. For example, 16 and 1024 at delta 0.5 give internal values 4*341.33 and 10*341.33, whose
   * mean maps back to about 2^7 = 128, not 520. The result is truncated and clamped to the range
   * between start and finish.
   */
  public static int lerpOpacity(int start, int finish, double delta)
  {
    double startD = start;
    double finishD = finish;
    
    startD = toInternalY(startD);
    finishD = toInternalY(finishD);

    double retD = lerp(startD, finishD, delta);
    
    retD = toExternalY(retD);
    
    int ret = (int)retD;
    
    int min = Math.min(start, finish);
    int max = Math.max(start, finish);
    ret = Math.min(max, ret);
    ret = Math.max(min, ret);
    return ret;
  }
  
  /**
   * If either side is disabled, the result takes start's point count and start's aPnt array
   * itself. Otherwise it writes into the aPnt array of the freshly built result, and lighting
   * flags are never blended, only copied.
   */
  public static RENDER_RANGE_PARAMS lerp(RENDER_RANGE_PARAMS start, RENDER_RANGE_PARAMS finish, double delta)
  {
    RENDER_RANGE_PARAMS ret = new RENDER_RANGE_PARAMS();
    ret.Type = start.Type;
    ret.Status = start.Status;
    
    if((RENDER_RANGE_STATUS_DISABLED == start.Status) || (RENDER_RANGE_STATUS_DISABLED == finish.Status))
    {
      ret.iPnt = start.iPnt;
      ret.aPnt = start.aPnt;
    }
    else
    {
      // Keeping the larger point count lets surplus points fade out or in instead of appearing or
      // vanishing abruptly.
      ret.iPnt = Math.max(start.iPnt, finish.iPnt);
      int minLength = Math.min(start.iPnt, finish.iPnt);
      for(int i=0;i<minLength;i++)
      {
        ret.aPnt[i].x = lerp(start.aPnt[i].x, finish.aPnt[i].x, delta);
        ret.aPnt[i].y = lerpOpacity(start.aPnt[i].y, finish.aPnt[i].y, delta);
        ret.aPnt[i].y2 = lerpOpacity(start.aPnt[i].y2, finish.aPnt[i].y2, delta);
        ret.aPnt[i].c = fromColor(lerp(toColor(start.aPnt[i].c), toColor(finish.aPnt[i].c), delta));
        ret.aPnt[i].c2 = fromColor(lerp(toColor(start.aPnt[i].c2), toColor(finish.aPnt[i].c2), delta));
        ret.aPnt[i].lighting1 = start.aPnt[i].lighting1;
        ret.aPnt[i].lighting2 = start.aPnt[i].lighting2;
      }
      
      // Start has surplus points. Each one fades its opacities toward 0 and slides its x toward
      // finish's last point, keeping start's colours and lighting. For example, with 5 start
      // points and 3 finish points, indices 3 and 4 move toward finish.aPnt[2].x. When finish is
      // empty, x stays at start's value.
      if(start.iPnt > finish.iPnt)
      {
        if(minLength > 0)
        {
          ret.aPnt[minLength].x = lerp(start.aPnt[minLength].x, finish.aPnt[minLength-1].x, delta);
          ret.aPnt[minLength].y = lerpOpacity(start.aPnt[minLength].y, 0, delta);
          ret.aPnt[minLength].c = fromColor(lerp(toColor(start.aPnt[minLength].c), toColor(finish.aPnt[minLength-1].c), delta));
        }
        for(int i=minLength; i<start.iPnt; i++)
        {
          ret.aPnt[i].x = minLength > 0 ? lerp(start.aPnt[i].x, finish.aPnt[minLength-1].x, delta) : start.aPnt[i].x;
          ret.aPnt[i].y = lerpOpacity(start.aPnt[i].y, 0, delta);
          ret.aPnt[i].y2 = lerpOpacity(start.aPnt[i].y2, 0, delta);
          ret.aPnt[i].c = start.aPnt[i].c;
          ret.aPnt[i].c2 = start.aPnt[i].c2;
          ret.aPnt[i].lighting1 = start.aPnt[i].lighting1;
          ret.aPnt[i].lighting2 = start.aPnt[i].lighting2;
        }
      }
      else if(start.iPnt < finish.iPnt)
      {
        if(minLength > 0)
        {
          ret.aPnt[minLength].x = lerp(start.aPnt[minLength-1].x, finish.aPnt[minLength].x, delta);
          ret.aPnt[minLength].y = lerpOpacity(0, finish.aPnt[minLength].y, delta);
          ret.aPnt[minLength].c = fromColor(lerp(toColor(start.aPnt[minLength-1].c), toColor(finish.aPnt[minLength].c), delta));
        }
        
        for(int i=minLength; i<finish.iPnt; i++)
        {
          ret.aPnt[i].x = minLength > 0 ? lerp(start.aPnt[minLength-1].x, finish.aPnt[i].x, delta) : finish.aPnt[i].x;
          ret.aPnt[i].y = lerpOpacity(0, finish.aPnt[i].y, delta);
          ret.aPnt[i].y2 = lerpOpacity(0, finish.aPnt[i].y2, delta);
          ret.aPnt[i].c = finish.aPnt[i].c;
          ret.aPnt[i].c2 = finish.aPnt[i].c2;
          ret.aPnt[i].lighting1 = finish.aPnt[i].lighting1;
          ret.aPnt[i].lighting2 = finish.aPnt[i].lighting2;
        }
      }

      // Forces x to rise by at least 16 from point to point: any x within 15 of the previous one
      // becomes previous + 16. For example, 100, 105, 200 becomes 100, 116, 200. Because the first
      // comparison is against -1, a first x of 14 or less becomes 15.
      int prevVal = -1;
      for(int i=0; i<ret.iPnt; i++)
      {
        if(ret.aPnt[i].x <= prevVal+15)
        {
          ret.aPnt[i].x = prevVal+16;
        }
        prevVal = ret.aPnt[i].x;        
      }
    }
    
    return ret;
  }
  
  /**
   * The result length follows start, and the elements are paired by index, so finish must be at
   * least as long as start.
   */
  public static RENDER_RANGE_PARAMS[] lerp(RENDER_RANGE_PARAMS[] start, RENDER_RANGE_PARAMS[] finish, double delta)
  {
    RENDER_RANGE_PARAMS[] ret = new RENDER_RANGE_PARAMS[start.length];
    
    for(int i=0; i<start.length; i++)
    {
      ret[i] = lerp(start[i], finish[i], delta);
    }
    
    return ret;
  }
  
  /**
   * Row by row through the one-dimensional overload, with the same length rule at each level.
   */
  public static RENDER_RANGE_PARAMS[][] lerp(RENDER_RANGE_PARAMS[][] start, RENDER_RANGE_PARAMS[][] finish, double delta)
  {
    RENDER_RANGE_PARAMS[][] ret = new RENDER_RANGE_PARAMS[start.length][];
    
    for(int i=0; i<start.length; i++)
    {
      ret[i] = lerp(start[i], finish[i], delta);
    }
    
    return ret;
  }
  
  /**
   * The result begins as a clone of start, so any field not blended below keeps start's value.
   * With bCurved, prev and next must be valid: rotation uses squad and position uses the
   * constant-speed spline. Without it, only start and finish are read, using slerp and linear
   * translation.
   */
  public static RENDER_PARAMS interpolate(RENDER_PARAMS prev, RENDER_PARAMS start, RENDER_PARAMS finish, RENDER_PARAMS next, double delta, boolean bCurved)
  {
    RENDER_PARAMS ret = start.ourClone();
    
    if(bCurved)
    {
      QUATD prevQuat = prev.Transform.toQuat();
      QUATD startQuat = start.Transform.toQuat();
      QUATD finishQuat = finish.Transform.toQuat();
      QUATD nextQuat = next.Transform.toQuat();
      
      QUATD scatrom = startQuat.squad(
          prevQuat,
          finishQuat,
          nextQuat,
          delta);
      
      ret.Transform = scatrom.toMatrix();
      MATRIX44D mat = ret.Transform;
     
      // Rebuild the X and Y axes from the interpolated Z axis so the basis
      // stays orthogonal instead of interpolating each axis directly.
      
      VECTOR3D vecX = new VECTOR3D(mat.m11, mat.m21, mat.m31);
      VECTOR3D vecY = new VECTOR3D(mat.m12, mat.m22, mat.m32);
      VECTOR3D vecZ = new VECTOR3D(mat.m13, mat.m23, mat.m33);
      VECTOR3D vecL = new VECTOR3D();
      
      // Z is kept as is. Y is taken from Z × X first, and X is then rebuilt from that new Y and Z,
      // so X ends perpendicular to both; reversing the two steps would reuse the old X.
      vecY = vecZ.cross(vecX);
      vecX = vecY.cross(vecZ);
      vecX.normalize();
      vecY.normalize();
      vecZ.normalize();
        
      // The translation from the squad matrix is discarded, because the new MATRIX44D is built
      // from these axes and this spline position.
      vecL = catromConstantVelocity(
          prev.Transform.getOffsetVector(),
          start.Transform.getOffsetVector(), 
          finish.Transform.getOffsetVector(), 
          next.Transform.getOffsetVector(),
          delta);

      ret.Transform = new MATRIX44D(vecX, vecY, vecZ, vecL);
    }
    else
    {
      QUATD startQuat = start.Transform.toQuat();
      QUATD finishQuat = finish.Transform.toQuat();
      
      QUATD slerp = startQuat.slerp(finishQuat, delta);
      
      ret.Transform = slerp.toMatrix();
      // The rotation block comes from the slerp matrix, while the translation column and m44 are
      // blended linearly.
      ret.Transform.m14 = lerp(start.Transform.m14, finish.Transform.m14, delta);
      ret.Transform.m24 = lerp(start.Transform.m24, finish.Transform.m24, delta);
      ret.Transform.m34 = lerp(start.Transform.m34, finish.Transform.m34, delta);
      ret.Transform.m44 = lerp(start.Transform.m44, finish.Transform.m44, delta);
    }
    
    // Zoom is blended through its reciprocal: 1 and 4 at delta 0.5 give 1/((1 + 0.25)/2) = 1.6
    // instead of 2.5.
    ret.Zoom = (float)(1.0/(lerp(1.0/start.Zoom, 1.0/finish.Zoom, delta)));
    ret.Quality = lerp(start.Quality, finish.Quality, delta);
    ret.DesiredFPS = lerp(start.DesiredFPS, finish.DesiredFPS, delta);
    ret.RenderRangeMin = lerp(start.RenderRangeMin, finish.RenderRangeMin, delta);
    ret.RenderRangeMax = lerp(start.RenderRangeMax, finish.RenderRangeMax, delta);
    
    // Counts the enabled ranges with at least one point on each side. This loop reads start and
    // finish RenderRanges up to the result's length.
    int startValid = 0;
    int finishValid = 0;
    for(int i=0; i<ret.RenderRanges.length; i++)
    {
      ret.RenderRanges[i] = lerp(start.RenderRanges[i], finish.RenderRanges[i], delta);
      if((RENDER_RANGE_STATUS_ENABLED == start.RenderRanges[i].Status) && (start.RenderRanges[i].iPnt > 0))
      {
        startValid++;
      }
      if((RENDER_RANGE_STATUS_ENABLED == finish.RenderRanges[i].Status) && (finish.RenderRanges[i].iPnt > 0))
      {
        finishValid++;
      }
    }

    int minValid = Math.min(startValid, finishValid);
    int maxValid = Math.max(startValid, finishValid);
    // When the counts differ and both are nonzero, ranges from index minValid up to maxValid have
    // points pushed to the right of range minValid-1's largest x, spaced 16 apart. For example, if
    // that largest x is 300, then minX is 316: a point at 310 moves to 316 and minX becomes 332,
    // while a point at 400 is left unchanged.
    if((maxValid != minValid) && (minValid > 0))
    {
      int minX = getMaxXVal(ret.RenderRanges[minValid-1]) + 16;
      for(int i=minValid; i<maxValid; i++)
      {
        if(RENDER_RANGE_STATUS_ENABLED == ret.RenderRanges[i].Status)
        {
          for(int j=0; j<ret.RenderRanges[i].iPnt; j++)
          {
            if(ret.RenderRanges[i].aPnt[j].x <= minX)
            {
              ret.RenderRanges[i].aPnt[j].x = minX;
              minX += 16;
            }
          }
        }
      }
    }
          
    ret.ViewAngle = lerp(start.ViewAngle, finish.ViewAngle, delta);
    ret.SlabThickness = lerp(start.SlabThickness, finish.SlabThickness, delta);
    ret.GradInsenSlab = lerp(start.GradInsenSlab, finish.GradInsenSlab, delta);
    ret.BackColor = fromColor(lerp(toColor(start.BackColor), toColor(finish.BackColor), delta));
    ret.Brightness = lerp(start.Brightness, finish.Brightness, delta);
    ret.Shininess = lerp(start.Shininess, finish.Shininess, delta);
    ret.Reflection = lerp(start.Reflection, finish.Reflection, delta);
    ret.RaycastingPrecision = lerp(start.RaycastingPrecision, finish.RaycastingPrecision, delta);
    
    // Each of the MAX_CUTPLANES cut planes is blended by the CUT_PLANE_PARAMS overload.
    for(int i=0; i<MAX_CUTPLANES; i++)
    {
      ret.CutPlanes[i] = lerp(start.CutPlanes[i], finish.CutPlanes[i], delta);
    }
    
    ret.RenderImageSize.cx = lerp(start.RenderImageSize.cx, finish.RenderImageSize.cx, delta);
    ret.RenderImageSize.cy = lerp(start.RenderImageSize.cy, finish.RenderImageSize.cy, delta);

    return ret;
  }
  
  /**
   * Returns the largest x among the first iPnt points, or -1 when the range is disabled or empty;
   * in that case minX in interpolate becomes 15.
   */
  private static int getMaxXVal(RENDER_RANGE_PARAMS rrp)
  {
    if(RENDER_RANGE_STATUS_ENABLED == rrp.Status)
    {
      int ret = -1;
      for(int i=0; i<rrp.iPnt; i++)
      {
        ret = Math.max(rrp.aPnt[i].x, ret);
      }
      return ret;
    }
    return -1;    
  }
  
  /**
   * Shared cache for catromConstantVelocity. The four keys are compared by reference, so new
   * vector objects with equal coordinates force a rebuild of g_lookup, while changing a cached
   * vector in place does not.
   */
  public static Object g_catromCVMutex = new Object();
  public static VECTOR3D g_prev;
  public static VECTOR3D g_start;
  public static VECTOR3D g_finish;
  public static VECTOR3D g_next;
  public static double[] g_lookup = new double[101];

  /**
   * Samples the spline at t = 0, 0.01, ..., 1 and adds up chord lengths to get cumulative arc
   * length, then divides by the total so the table runs from 0 to 1. It finds the first sample
   * whose value exceeds delta and blends linearly between the spline points on either side. For
   * example, if lookup[49] = 0.48 and lookup[50] = 0.52, then delta 0.5 gives the midpoint of
   * catrom at 0.49 and 0.50. Delta below 0 returns a copy of start, and delta of 1 or more returns
   * a copy of finish.
   */
  public static VECTOR3D catromConstantVelocity(
      VECTOR3D prev,
      VECTOR3D start, 
      VECTOR3D finish, 
      VECTOR3D next,
      double delta)
  {
    // Rebuilding and reading the table both happen inside one lock, so a thread can never read a
    // half-rebuilt g_lookup.
    synchronized (g_catromCVMutex)
    {
      if((g_prev != prev)
          || (g_start != start)
          || (g_finish != finish)
          || (g_next != next))
      {
        g_prev = prev;
        g_start = start;
        g_finish = finish;
        g_next = next;

        VECTOR3D prevTemp = start;
        double dist = 0;
        VECTOR3D cur = prevTemp;

        for (int i = 0; i < 101; i++)
        {
          if (0 == i)
          {
            g_lookup[i] = 0;
          }
          else
          {
            cur = catrom(prev, start, finish, next, i / 100.0);
            dist += cur.sub(prevTemp).length();

            g_lookup[i] = dist;
            prevTemp = cur;
          }
        }

        // If the spline has zero length, every entry becomes NaN, no comparison below succeeds,
        // and the method returns a copy of finish.
        for (int i = 0; i < 101; i++)
        {
          g_lookup[i] /= dist;
        }
      }

      for (int i = 0; i < 101; i++)
      {
        if (g_lookup[i] > delta)
        {
          if (0 == i)
          {
            return new VECTOR3D(start);
          }
          double delt = (delta - g_lookup[i - 1]) / (g_lookup[i] - g_lookup[i - 1]);

          return lerp(
              catrom(prev, start, finish, next, (i - 1) / 100.0),
              catrom(prev, start, finish, next, i / 100.0), delt);
        }
      }
      
      return new VECTOR3D(finish);
    }
  }

  /**
   * Each axis is evaluated independently into a new vector.
   */
  public static VECTOR3D catrom(VECTOR3D prev,
      VECTOR3D start,
      VECTOR3D finish,
      VECTOR3D next,
      double delta)
  {
    VECTOR3D ret = new VECTOR3D();

    ret.x = catrom(prev.x, start.x, finish.x, next.x, delta);
    ret.y = catrom(prev.y, start.y, finish.y, next.y, delta);
    ret.z = catrom(prev.z, start.z, finish.z, next.z, delta);

    return ret;
  }

  /**
   * Approximates arc length with numSteps straight chords. A numSteps of 0 skips the loop and
   * returns 0.
   */
  public static double catmullRom3DDistance(VECTOR3D prev,
      VECTOR3D start,
      VECTOR3D finish,
      VECTOR3D next,
      int numSteps)
  {
    double delt = 1.0 / numSteps;
    double dist = 0.0;
    double loc = 0.0;
    double loc2 = loc + delt;
    VECTOR3D vec1 = new VECTOR3D(
        catrom(prev.x, start.x, finish.x, next.x, loc),
        catrom(prev.y, start.y, finish.y, next.y, loc),
        catrom(prev.z, start.z, finish.z, next.z, loc));

    for (int i = 0; i < numSteps; i++)
    {
      VECTOR3D vec2 = new VECTOR3D(
        catrom(prev.x, start.x, finish.x, next.x, loc2),
        catrom(prev.y, start.y, finish.y, next.y, loc2),
        catrom(prev.z, start.z, finish.z, next.z, loc2));

      dist += vec2.sub(vec1).length();

      vec1 = vec2;
      loc = loc2;
      loc2 += delt;
    }

    return dist;
  }
  
  /**
   * Packs red into the low byte, green into the next byte and blue into the third; toColor
   * reverses this. For example, red 0x12, green 0x34, blue 0x56 pack to 0x563412.
   */
  public static int fromColor(Color col)
  {
    return col.getRed() | (col.getGreen() << 8) | (col.getBlue() << 16);
  }
  
  public static Color toColor(int col)
  {
    return new Color((col)&0xFF,(col>>8)&0xFF,(col>>16)&0xFF);
  }
  
  /**
   * B1 to B4 are the uniform Catmull-Rom weights and sum to 1 for any t. At t = 0 they are (0, 1,
   * 0, 0), and at t = 1 they are (0, 0, 1, 0), so the curve passes through start and finish.
   */
  private static double B1(double t)
  {
    return (-(t*t*t)+2*(t*t)-t)/2;    
  }
  
  private static double B2(double t)
  {
    return (3*(t*t*t)-5*(t*t)+2)/2;
  }
  
  private static double B3(double t)
  {
    return (-3*(t*t*t)+4*(t*t)+t)/2;
  }
  
  private static double B4(double t)
  {
    return ((t*t*t)-(t*t))/2;    
  }
  
  /**
   * BSB1 to BSB4 are the uniform cubic B-spline weights and also sum to 1. At t = 0 they are (1/6,
   * 4/6, 1/6, 0), so bspline smooths near the keys but does not pass through start.
   */
  private static double BSB1(double t)
  {
    return (((-t+3)*t-3)*t+1)/6;    
  }

  private static double BSB2(double t)
  {
    return (((3*t-6)*t*t)+4)/6;    
  }

  private static double BSB3(double t)
  {
    return (((-3*t+3)*t+3)*t+1)/6;    
  }

  private static double BSB4(double t)
  {
    return (t*t*t)/6;    
  }

  public static double catrom(
      double prev,
      double start,
      double finish,
      double next,
      double delta)
  {
    return (prev)*B1(delta)
      +(start)*B2(delta)
      +(finish)*B3(delta)
      +(next)*B4(delta);
  }

  public static double bspline(
      double prev,
      double start,
      double finish,
      double next,
      double delta)
  {
    return (prev)*BSB1(delta)
      +(start)*BSB2(delta)
      +(finish)*BSB3(delta)
      +(next)*BSB4(delta);
  }

  /**
   * The truncated spline value is clamped between start and finish, which removes the overshoot
   * Catmull-Rom produces near steep keys.
   */
  public static int catrom(
      int prev,
      int start,
      int finish,
      int next,
      double delta)
  {
    int ret = (int)catrom((double)prev, (double)start, (double)finish, (double)next, delta);

    int min = Math.min(start, finish);
    int max = Math.max(start, finish);
    ret = Math.min(max, ret);
    ret = Math.max(min, ret);
    
    return ret;
  }

  /**
   * Same clamp as the int overload, but without truncation.
   */
  public static float catrom(
      float prev,
      float start,
      float finish,
      float next,
      double delta)
  {
    float ret = (float)catrom((double)prev, (double)start, (double)finish, (double)next, delta);

    float min = Math.min(start, finish);
    float max = Math.max(start, finish);
    ret = Math.min(max, ret);
    ret = Math.max(min, ret);
    
    return ret;
  }

  /**
   * For delta in 0..1 and power above 1, the curve starts slowly: 0.5 with power 2 gives 0.25.
   */
  public static double easeIn(double delta, double power)
  {
    return Math.pow(delta, power);
  }
  
  /**
   * Uses the 1/power root, so it starts fast: 0.5 with power 2 gives about 0.707.
   */
  public static double easeOut(double delta, double power)
  {
    return Math.pow(delta, 1/power);
  }
  
}
