/*
 * An animated settings clip of 17 frames that layers a kill-count clip, a badge clip and seven
 * bitmaps. Each child's placement across the frames is fixed at construction. On each logic tick
 * it runs the current frame's action, advances its own timeline through the base class, and steps
 * every child to the new frame. Frames 1–15 play the bitmap animation, and frames 16–17 show the
 * kill count and badge. Frame 16 sets the count display from Pro, and frame 17 stops. Paint draws
 * the layers back to front, and touch reaches the two child clips only while the clip is visible.
 */
package com.sytanor.snowdomebattery_batt.sht.st01004;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.Pro;
import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class SettingClip extends zMovieClip {
    KillCountClip killcount;
    BadgeClip badgeClip;
    public root _root = root._root;
    zBitmap bitmap12 = new zBitmap("bi12");
    zBitmap bitmap13 = new zBitmap("bi13");
    zBitmap bitmap14 = new zBitmap("bi14");
    zBitmap bitmap15 = new zBitmap("bi15");
    zBitmap bitmap16 = new zBitmap("bi16");
    zBitmap bitmap17 = new zBitmap("bi17");
    zBitmap bitmap18 = new zBitmap("bi18");

    /**
     * All nine place calls must run before init, because init dereferences killcount and
     * badgeClip; calling init earlier would throw a NullPointerException.
     */
    public SettingClip() {
        _totalframes = 17;
        CID = 98615;
        placeKillCount();
        placeBitmap12();
        placeBitmap13();
        placeBitmap14();
        placeBadgeClip();
        placeBitmap15();
        placeBitmap16();
        placeBitmap17();
        placeBitmap18();
        init();
    }

    public void placeKillCount() {
        // There are 17 entries, one per frame to match _totalframes. killcount is present only on
        // frames 16 and 17, the same frames used by bitmap13, bitmap14 and badgeClip.
        int[] tempf = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1};
        float[][] tempmx = {{1, 0, 0, 0, 1, 0, 0, 0, 1}};
        int[] tempa = {255};
        killcount = new KillCountClip();
        killcount.FormatFrame(tempf, tempmx, tempa);
        killcount._parent = this;
    }

    public void placeBitmap12() {
        // bitmap12 is present on frames 1 to 15 and drops out exactly when the kill-count layers
        // appear on frame 16.
        int[] tempf = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0};
        float[][] tempmx = {{1, 0, 53f, 0, 1, 55f, 0, 0, 1}};
        int[] tempa = {255};
        bitmap12.FormatFrame(tempf, tempmx, tempa);
    }

    public void placeBitmap13() {
        int[] tempf = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1};
        float[][] tempmx = {{1, 0, 28f, 0, 1, 484f, 0, 0, 1}};
        int[] tempa = {255};
        bitmap13.FormatFrame(tempf, tempmx, tempa);
    }

    public void placeBitmap14() {
        int[] tempf = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1};
        float[][] tempmx = {{1, 0, 78f, 0, 1, 33f, 0, 0, 1}};
        int[] tempa = {255};
        bitmap14.FormatFrame(tempf, tempmx, tempa);
    }

    public void placeBadgeClip() {
        int[] tempf = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1};
        float[][] tempmx = {{1, 0, 0, 0, 1, 0, 0, 0, 1}};
        int[] tempa = {255};
        badgeClip = new BadgeClip();
        badgeClip.FormatFrame(tempf, tempmx, tempa);
        badgeClip._parent = this;
    }

    public void placeBitmap15() {
        // Values 1 to 6 pick among the six matrix rows, so bitmap15 appears on frames 10 to 15.
        // For example, frame 13 reads tempf[12] = 4, which selects row 4: x 250, y 347, vertically
        // scaled to about 86%. Rows 4 to 6 alternate squash and stretch.
        int[] tempf = {0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 5, 6, 0, 0};
        float[][] tempmx = {{1, 0, 389f, 0, 1, 223f, 0, 0, 1},
                {1, 0, 295f, 0, 1, 283f, 0, 0, 1},
                {1, 0, 250f, 0, 1, 326f, 0, 0, 1},
                {1, 0, 250f, 0, 0.86363f, 347f, 0, 0, 1},
                {1, 0, 250f, 0, 1.1232f, 295f, 0, 0, 1},
                {1, 0, 250f, 0, 0.86363f, 347f, 0, 0, 1},};
        int[] tempa = {255, 255, 255, 255, 255, 255,};
        bitmap15.FormatFrame(tempf, tempmx, tempa);
    }

    public void placeBitmap16() {
        // bitmap16 appears from frame 7. It repeats row 4 on frames 10 and 11 and row 7 on frames
        // 14 and 15, so it holds a pose for two frames at those points. Row 1 starts it at x
        // -28.999, partly off the left edge.
        int[] tempf = {0, 0, 0, 0, 0, 0, 1, 2, 3, 4, 4, 5, 6, 7, 7, 0, 0};
        float[][] tempmx = {{1, 0, -28.999f, 0, 1, 227f, 0, 0, 1},
                {1, 0, 80f, 0, 1, 289f, 0, 0, 1},
                {1, 0, 127f, 0, 1, 330f, 0, 0, 1},
                {1, 0, 127f, 0, 0.88666f, 347f, 0, 0, 1},
                {1, 0, 127f, 0, 1.06f, 285f, 0, 0, 1},
                {1, 0, 127f, 0, 0.88666f, 347f, 0, 0, 1},
                {1, 0, 127f, 0, 1, 330f, 0, 0, 1},};
        int[] tempa = {255, 255, 255, 255, 255, 255, 255,};
        bitmap16.FormatFrame(tempf, tempmx, tempa);
    }

    public void placeBitmap17() {
        // bitmap17 and bitmap18 use one fixed placement on every frame.
        int[] tempf = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        float[][] tempmx = {{1, 0, 315f, 0, 1, 194f, 0, 0, 1}};
        int[] tempa = {255};
        bitmap17.FormatFrame(tempf, tempmx, tempa);
    }

    public void placeBitmap18() {
        int[] tempf = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        float[][] tempmx = {{1, 0, 10f, 0, 1, 109f, 0, 0, 1}};
        int[] tempa = {255};
        bitmap18.FormatFrame(tempf, tempmx, tempa);
    }

    @Override
    public void init() {
        // Child clips get defFlag 0 and bitmaps get 3, each set just before that child's init.
        // super.init runs last, once every child is reset.
        killcount.defFlag = 0;
        killcount.init();
        bitmap12.defFlag = 3;
        bitmap12.init();
        bitmap13.defFlag = 3;
        bitmap13.init();
        bitmap14.defFlag = 3;
        bitmap14.init();
        badgeClip.defFlag = 0;
        badgeClip.init();
        bitmap15.defFlag = 3;
        bitmap15.init();
        bitmap16.defFlag = 3;
        bitmap16.init();
        bitmap17.defFlag = 3;
        bitmap17.init();
        bitmap18.defFlag = 3;
        bitmap18.init();
        super.init();
    }

    @Override
    public void setFlag(int flag) {
        super.setFlag(flag);
    }

    // Runs the frame action attached to the current frame
    @Override
    public void script() {
        // Frame 16 refreshes the count display and frame 17 stops the timeline, so the count is
        // set before playback halts.
        switch (_currentframe) {
            case 16:
                updateKillCountDisplay();
                break;
            case 17:
                stopAtFrame17();
                break;
            default:
                ;
        }
    }

    @Override
    public int logic(int tFrame, float RATIO) {
        // script() sees the frame that is current before super.logic advances it, and the children
        // are then stepped with the updated _currentframe.
        script();
        int re = super.logic(tFrame, RATIO);
        killcount.logic(_currentframe, RATIO);
        bitmap12.logic(_currentframe, RATIO);
        bitmap13.logic(_currentframe, RATIO);
        bitmap14.logic(_currentframe, RATIO);
        badgeClip.logic(_currentframe, RATIO);
        bitmap15.logic(_currentframe, RATIO);
        bitmap16.logic(_currentframe, RATIO);
        bitmap17.logic(_currentframe, RATIO);
        bitmap18.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public int logicG(int tFrame, float RATIO) {
        // This path skips script(), so the kill-count update and the frame-17 stop do not run when
        // the clip is driven through logicG.
        int re = super.logicG(tFrame, RATIO);
        killcount.logic(_currentframe, RATIO);
        bitmap12.logic(_currentframe, RATIO);
        bitmap13.logic(_currentframe, RATIO);
        bitmap14.logic(_currentframe, RATIO);
        badgeClip.logic(_currentframe, RATIO);
        bitmap15.logic(_currentframe, RATIO);
        bitmap16.logic(_currentframe, RATIO);
        bitmap17.logic(_currentframe, RATIO);
        bitmap18.logic(_currentframe, RATIO);
        return re;
    }

    @Override
    public void paint(Canvas Can, int al) {
        // Later paints land on top of earlier ones, so bitmap18 is the bottom layer and killcount
        // the top. Combined alpha uses integer math, multiplying first: alpha 255 with al 100
        // gives 100.
        if (visible) {
            initPaint(Can);
            if (bitmap18.visible)
                bitmap18.bitmap = StaticBitmap.getBitmap(bitmap18.mName);
            Can.save();
            bitmap18.paint(Can, alpha * al / 255);
            if (bitmap17.visible)
                bitmap17.bitmap = StaticBitmap.getBitmap(bitmap17.mName);
            Can.save();
            bitmap17.paint(Can, alpha * al / 255);
            if (bitmap16.visible)
                bitmap16.bitmap = StaticBitmap.getBitmap(bitmap16.mName);
            Can.save();
            bitmap16.paint(Can, alpha * al / 255);
            if (bitmap15.visible)
                bitmap15.bitmap = StaticBitmap.getBitmap(bitmap15.mName);
            Can.save();
            bitmap15.paint(Can, alpha * al / 255);
            Can.save();
            badgeClip.paint(Can, alpha * al / 255);
            if (bitmap14.visible)
                bitmap14.bitmap = StaticBitmap.getBitmap(bitmap14.mName);
            Can.save();
            bitmap14.paint(Can, alpha * al / 255);
            if (bitmap13.visible)
                bitmap13.bitmap = StaticBitmap.getBitmap(bitmap13.mName);
            Can.save();
            bitmap13.paint(Can, alpha * al / 255);
            if (bitmap12.visible)
                bitmap12.bitmap = StaticBitmap.getBitmap(bitmap12.mName);
            Can.save();
            bitmap12.paint(Can, alpha * al / 255);
            Can.save();
            killcount.paint(Can, alpha * al / 255);
        }
        super.paint(Can, al);
    }

    @Override
    public void initPaint(Canvas Can) {
        super.initPaint(Can);
    }

    @Override
    public void maskPaint(Canvas Can, Matrix m) {
        super.maskPaint(Can, m);
        // Mask painting goes only to the two child clips, never to the bitmaps.
        if (visible) {
            killcount.maskPaint(Can, maskMx);
            badgeClip.maskPaint(Can, maskMx);
        }
    }

    // Shows the kill count of the running kill task (frames are 1-based)
    public void updateKillCountDisplay() {
        // The frame is reached through _root.setting_a.killcount rather than this clip's own
        // field. A count of 0 shows frame 1, and a count of 5 shows frame 6.
        int killid = Pro.KillRunning();
        _root.setting_a.killcount.gotoAndStop(Pro.getKillCount(killid) + 1);
    }

    public void stopAtFrame17() {
        stop();
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Both child clips see every event while the clip is visible, and the base class receives
        // it either way.
        if (visible) {
            killcount.onTouchEvent(event);
            badgeClip.onTouchEvent(event);
        }
        super.onTouchEvent(event);
    }

}
