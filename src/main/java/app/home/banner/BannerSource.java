package app.home.banner;

// Marker type for the banner adapter handed to BannerPageListener.
public interface BannerSource {
}
