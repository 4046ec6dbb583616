package app.util3;

import android.content.Context;

import app.image.ImageRequestBase;
import app.pipeline.ImageDataSource;
import app.request.ImageRequestFactory;

/**
 * Holds a request factory and a data source; the inherited request state starts out cleared.
 *
 */
public final class ImageRequestHolder extends ImageRequestBase {
  public final ImageRequestFactory requestBuilder;
  public final ImageDataSource dataSource;

  public ImageRequestHolder(final Context pContext, final ImageRequestFactory pRequestBuilder, final ImageDataSource pDataSource) {
    // The inherited request fields are cleared before this holder's own final fields are set.
    callerContext = null;
    imageRequest = null;
    lowResImageRequest = null;
    dataSource = pDataSource;
    requestBuilder = pRequestBuilder;
  }
}
