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

/**
 * Draws the polyline through points and shows only the leading share given by percentage, from 0
 * to 1.
 */
public final class PathProgressView extends View {
    public float percentage;
    public float length;
    public final ArrayList<PointF> points = new ArrayList<>();
    public final Paint paint = new Paint();

    public PathProgressView(Context context, int i) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Thinner strokes for more players.
        float f;
        // Width by player count: up to 10 gives 15, 11 to 20 gives 10, 21 to 30 gives 8, and above
        // 30 gives 6. Zero and negative counts fall into the first band.
        if (i <= 10) {
            f = 15.0f;
        } else if (11 <= i && i < 21) {
            f = 10.0f;
        } else if (21 <= i && i < 31) {
            f = 8.0f;
        } else {
            f = 6.0f;
        }
        // -65536 is 0xFFFF0000, opaque red.
        this.paint.setColor(-65536);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(f);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Path path = new Path();
        if (this.points.size() > 0) {
            path.moveTo(this.points.get(0).x, this.points.get(0).y);
            ArrayList<PointF> arrayList = this.points;
            for (PointF pointF : arrayList) {
                path.lineTo(pointF.x, pointF.y);
            }
        }
        PathMeasure pathMeasure = new PathMeasure(path, false);
        this.length = pathMeasure.getLength();
        // The dash offset leaves only the given share of the path visible.
        float f = this.percentage;
        float f2 = this.length;
        // Example: length 200 and percentage 0.25 give phase 150. Intervals are {200, 200}, so
        // only the first 50 units are drawn.
        float f3 = f2 - (f * f2);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{this.length, f2}, f3);
        this.paint.setPathEffect(new ComposePathEffect(dashPathEffect, dashPathEffect));
        canvas.drawPath(path, this.paint);
    }

    public final void setPercentage(float f) {
        boolean z = false;
        // NaN fails both comparisons and also throws.
        if (f >= 0.0f && f <= 1.0f) {
            z = true;
        }
        if (z) {
            this.percentage = f;
            invalidate();
            return;
        }
        throw new IllegalArgumentException("setPercentage not between 0.0f and 1.0f");
    }
}
