/*
 * Decodes drawable resources into ARGB_8888 bitmaps through the stored context, and maps each
 * asset kind to the drawable resource ids for its obstacle and its item. The id lookups are static
 * and pure, while loadBitmapSync blocks the calling thread while it decodes. LoadBitmapCoroutine
 * runs the same decode inside a coroutine, reading appContext from an instance of this class.
 */
package app.media;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.util.LinkedHashMap;

import model.AssetKind;


public final class EnvironmentAssetManager {
    /**
     * Read directly by LoadBitmapCoroutine for its resources.
     */
    public final Context appContext;
    /**
     * LinkedHashMap keeps entries in insertion order; both caches start empty here.
     */
    public final LinkedHashMap resourceCache;
    public final LinkedHashMap assetCache;
    public Bitmap lastBitmap;

    public EnvironmentAssetManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        resourceCache = new LinkedHashMap();
        this.assetCache = new LinkedHashMap();
    }

    // Maps each asset kind to its obstacle (pipe) drawable resource id.
    public static int getObstacleResId(AssetKind assetKind) {
        // Chosen by ordinal, so the mapping depends on the declaration order of AssetKind;
        // reordering its constants changes which image each kind gets, and a ninth constant
        // (ordinal 8) reaches the default and throws.
        switch(assetKind.ordinal()) {
            case 0:
                return 2131165266;
            case 1:
                return 2131165336;
            case 2:
                return 2131165279;
            case 3:
                return 2131165278;
            case 4:
                return 2131165301;
            case 5:
                return 2131165300;
            case 6:
                return 2131165326;
            case 7:
                return 2131165299;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Maps each asset kind to its collectible item drawable resource id.
    public static int getItemResId(AssetKind assetKind) {
        // Same ordinal scheme as the obstacle lookup, so it shares the same ordering dependence
        // and the same exception for ordinals beyond 7.
        switch(assetKind.ordinal()) {
            case 0:
                return 2131165333;
            case 1:
                return 2131165276;
            case 2:
                return 2131165328;
            case 3:
                return 2131165329;
            case 4:
                return 2131165334;
            case 5:
                return 2131165327;
            case 6:
                return 2131165302;
            case 7:
                return 2131165335;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns null when decoding throws, after logging; decodeResource can also return null by
     * itself when the data cannot be decoded, so callers must handle null either way.
     */
    public final Bitmap loadBitmapSync(int res) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 stores four bytes per pixel, alpha included.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            return BitmapFactory.decodeResource(this.appContext.getResources(), res, options);
        } catch (Exception e) {
            Log.e("EnvironmentAssetManager", "Error synchronously loading bitmap for resource " + res + ": " + e.getMessage(), e);
            return null;
        }
    }
}
