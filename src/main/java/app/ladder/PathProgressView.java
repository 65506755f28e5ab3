/*
 * Draws a polyline through its points and shows only a leading share of it, set by setPercentage,
 * so a line can be revealed bit by bit. Each draw rebuilds the path, measures its length and uses
 * a dash pattern to hide the rest.
 */
package app.ladder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ComposePathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;

public final class PathProgressView extends View {
    /**
     * Share of the path to show, from 0 to 1; the default 0 draws nothing.
     */
    public float percentage;
    public float length;
    public final ArrayList<PointF> points = new ArrayList<>();
    public final Paint paint = new Paint();

    public PathProgressView(Context context, int playerCount) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Thinner strokes for more players.
        float strokeWidth;
        // Example: 25 players fall in 21 to 30 and get width 8, while 31 or more get 6.
        if (playerCount <= 10) {
            strokeWidth = 15.0f;
        } else if (11 <= playerCount && playerCount < 21) {
            strokeWidth = 10.0f;
        } else if (21 <= playerCount && playerCount < 31) {
            strokeWidth = 8.0f;
        } else {
            strokeWidth = 6.0f;
        }
        this.paint.setColor(-65536);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(strokeWidth);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Path path = new Path();
        // With no points the path stays empty and its measured length is 0.
        if (this.points.size() > 0) {
            path.moveTo(this.points.get(0).x, this.points.get(0).y);
            ArrayList<PointF> pathPoints = this.points;
            for (PointF point : pathPoints) {
                path.lineTo(point.x, point.y);
            }
        }
        PathMeasure pathMeasure = new PathMeasure(path, false);
        this.length = pathMeasure.getLength();
        // The dash offset leaves only the given share of the path visible.
        float share = this.percentage;
        float total = this.length;
        // Example: length 200 and share 0.25 give phase 150, so the 200-long dash starts 150 in,
        // draws 50, and the 200 gap covers the rest.
        float phase = total - (share * total);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{this.length, total}, phase);
        this.paint.setPathEffect(new ComposePathEffect(dashPathEffect, dashPathEffect));
        canvas.drawPath(path, this.paint);
    }

    public final void setPercentage(float percentage) {
        boolean inRange = false;
        // NaN fails both comparisons and is rejected like any value outside 0 to 1.
        if (percentage >= 0.0f && percentage <= 1.0f) {
            inRange = true;
        }
        if (inRange) {
            this.percentage = percentage;
            // invalidate schedules onDraw, which reads the new share.
            invalidate();
            return;
        }
        throw new IllegalArgumentException("setPercentage not between 0.0f and 1.0f");
    }
}
